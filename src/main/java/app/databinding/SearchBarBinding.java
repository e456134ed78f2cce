/*
 * Concrete binding for a search bar layout with a RelativeLayout root. mapBindings fills a
 * four-slot array from three view ids, and the constructor passes the close button (slot 3), the
 * navigate bar (slot 1) and the EditText (slot 2) to SearchBarBaseBinding. The root is then tagged
 * with this binding and marked dirty. dirtyFlags is the only state and is read and written only
 * inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public final class SearchBarBinding extends SearchBarBaseBinding {

    /**
     * Keys are view ids found in the inflated tree, and values are the slot each view lands in.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297494, 1);
        sparseIntArray.put(2131297784, 2);
        sparseIntArray.put(2131296424, 3);
    }

    public SearchBarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    private SearchBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BasicImageButton) bindings[3],
                (CommonNavigateBar) bindings[1], (EditText) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, SearchBarBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does: no variable is read and no view is written.
            SearchBarBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (SearchBarBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            SearchBarBinding.this.dirtyFlags = 1;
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
