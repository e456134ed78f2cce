/*
 * Concrete binding for a RelativeLayout-rooted screen with a navigate bar, a round image and two
 * image buttons. mapBindings fills a five-slot array from the id map, and the constructor passes
 * slots 4, 3, 2 and 1 to ImageNavigateBaseBinding. Because this is reverse slot order, the button
 * in slot 4 becomes closeButton and the one in slot 3 becomes backButton. setVariable stores
 * nothing and onFieldChange observes nothing, so the only state is dirtyFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public final class ImageNavigateBinding extends ImageNavigateBaseBinding {

    /**
     * The slot-1 id here also appears in SearchBarBinding (slot 1) and LuckyPanBinding (slot 11).
     * Each class resolves it only within its own inflated view.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297494, 1);
        sparseIntArray.put(2131296627, 2);
        sparseIntArray.put(2131296426, 3);
        sparseIntArray.put(2131296425, 4);
    }

    public ImageNavigateBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private ImageNavigateBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (BasicImageButton) bindings[4],
                (BasicImageButton) bindings[3], (RoundImageView) bindings[2], (CommonNavigateBar) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this instance on the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, ImageNavigateBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            ImageNavigateBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (ImageNavigateBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            ImageNavigateBinding.this.dirtyFlags = 1;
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
