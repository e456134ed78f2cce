/*
 * Binding for a ConstraintLayout root holding one TextView. mapBindings fills a two-slot array,
 * the base constructor gets only the component and the root, and the TextView at slot 1 is cast
 * locally. Construction tags the root with this binding and calls invalidateAll. After that,
 * dirtyFlags flips between 1 and 0 under the object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class SingleTextBinding extends SingleTextBaseBinding {

    /**
     * A single id mapped to slot 1; the same id is slot 1 in TwoTextBinding and slot 2 in
     * TitleTextBinding.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297318, 1);
    }

    public SingleTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, VIEW_IDS));
    }

    private SingleTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        TextView textView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, SingleTextBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            SingleTextBinding.this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true until executeBindings has run after the last invalidateAll; for example, flags
     * of 1 give true and flags of 0 give false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (SingleTextBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            SingleTextBinding.this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
