/*
 * Concrete binding for a detail layout whose root is a ConstraintLayout. mapBindings fills a
 * nine-slot array from the id map, and the constructor hands eight of those views to
 * DetailBaseBinding in the order its constructor expects, which is not slot order. After tagging
 * the root with this binding it calls invalidateAll. No variable or observable field feeds
 * dirtyFlags, so from then on it moves between 1 (pending) and 0 (executed) only through the
 * synchronized methods below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class DetailBinding extends DetailBaseBinding {

    /**
     * Maps eight view ids to slots 1 through 8; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296502, 1);
        sparseIntArray.put(2131297897, 2);
        sparseIntArray.put(2131297566, 3);
        sparseIntArray.put(2131296503, 4);
        sparseIntArray.put(2131297386, 5);
        sparseIntArray.put(2131297567, 6);
        sparseIntArray.put(2131297565, 7);
        sparseIntArray.put(2131296501, 8);
    }

    public DetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEW_IDS));
    }

    private DetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor: slot 8 comes first and the root at slot 0
        // comes last, so changing the id map means rewriting this call to match.
        super(dataBindingComponent, view, (TextView) bindings[8], (View) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        LinearLayout linearLayout = (LinearLayout) bindings[1];

        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, DetailBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            DetailBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (DetailBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            DetailBinding.this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id and discards the value; executeBindings reads no variable, so
        // the value is never stored.
        return true;
    }
}
