/*
 * Concrete binding for a LinearLayout-rooted layout holding three date clip views. The static id
 * map tells mapBindings which array slot each view goes in, and the constructor passes slots 1 to
 * 3 up to DateClipBaseBinding. It then tags the root with this binding and marks everything dirty.
 * There are no variables or observed fields, so dirtyFlags is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it, each under the object's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.st.pf.app.view.ActivityZeroLuckyDateClipView;

public final class DateClipBinding extends DateClipBaseBinding {

    /**
     * Keys are view ids looked up in the inflated tree, and values are indexes in the array that
     * mapBindings returns; index 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297371, 1);
        sparseIntArray.put(2131297449, 2);
        sparseIntArray.put(2131297646, 3);
    }

    public DateClipBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the array length: the root at slot 0 plus the three mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    private DateClipBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ActivityZeroLuckyDateClipView) bindings[1],
                (ActivityZeroLuckyDateClipView) bindings[2], (ActivityZeroLuckyDateClipView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, DateClipBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            DateClipBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (DateClipBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            DateClipBinding.this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
