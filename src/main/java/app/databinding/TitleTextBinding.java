/*
 * Binding for a RelativeLayout-rooted title row. mapBindings fills a five-slot array,
 * TitleTextBaseBinding receives only the TextView at slot 1, and the other three views (two texts
 * and an arrow image) are cast to locals in the constructor. After tagging the root with this
 * binding it calls invalidateAll, so the binding starts with a pending rebind; dirtyFlags is the
 * only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleTextBinding extends TitleTextBaseBinding {

    /**
     * Four ids mapped to slots 1 to 4; the second entry is the same id that SingleTextBinding and
     * TwoTextBinding map to slot 1.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297357, 1);
        sparseIntArray.put(2131297318, 2);
        sparseIntArray.put(2131297337, 3);
        sparseIntArray.put(2131296611, 4);
    }

    public TitleTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private TitleTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        ImageView arrowImage = (ImageView) bindings[4];
        TextView titleText = (TextView) bindings[2];
        TextView secondTitleText = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, TitleTextBinding.this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            TitleTextBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (TitleTextBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            TitleTextBinding.this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, since nothing is observed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
