/*
 * Binding for a layout with a RelativeLayout root that reuses LinearTextBaseBinding. Of the five
 * mapped views, only slot 2 (a LinearLayout) and slot 5 (a TextView) reach the base class fields.
 * The constructor then tags the root view with this binding and calls invalidateAll. After that,
 * dirtyFlags only toggles between 1 and 0 through invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FrameListBinding extends LinearTextBaseBinding {

    /**
     * Five view ids mapped to slots 1 to 5 of a six-slot array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 (all bits set) and is replaced by 1 in the constructor's invalidateAll call;
     * any nonzero value is what hasPendingBindings reports as pending.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297887, 1);
        sparseIntArray.put(2131297390, 2);
        sparseIntArray.put(2131296641, 3);
        sparseIntArray.put(2131297874, 4);
        sparseIntArray.put(2131297870, 5);
    }

    public FrameListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private FrameListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[2], (TextView) bindings[5]);
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[4];
        FrameLayout frameLayout = (FrameLayout) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, FrameListBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            FrameListBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (FrameListBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            FrameListBinding.this.dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so the rebind is never scheduled
        // while this object's monitor is held.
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
