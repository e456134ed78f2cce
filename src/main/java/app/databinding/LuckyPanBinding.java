/*
 * Concrete binding for the lucky pan screen with a RelativeLayout root. mapBindings fills a
 * twelve-slot array, and the constructor hands a FrameLayout, two ImageViews, a TextView and a
 * third ImageView to LuckyPanBaseBinding. It then tags the root and calls invalidateAll.
 * dirtyFlags, guarded by this object's monitor, is the only state: it goes to 1 on invalidateAll
 * and to 0 on executeBindings.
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

import com.st.pf.app.activity.view.puzzleView.LuckyPanMainView;
import com.st.pf.common.view.CommonNavigateBar;

public final class LuckyPanBinding extends LuckyPanBaseBinding {

    /**
     * Eleven view ids mapped to slots 1 to 11; the array size of 12 below adds the root at slot 0.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297408, 1);
        sparseIntArray.put(2131297405, 2);
        sparseIntArray.put(2131297346, 3);
        sparseIntArray.put(2131297404, 4);
        sparseIntArray.put(2131296599, 5);
        sparseIntArray.put(2131296600, 6);
        sparseIntArray.put(2131297402, 7);
        sparseIntArray.put(2131297403, 8);
        sparseIntArray.put(2131297407, 9);
        sparseIntArray.put(2131296559, 10);
        sparseIntArray.put(2131297494, 11);
    }

    public LuckyPanBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, VIEW_IDS));
    }

    private LuckyPanBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor order is slot 10, 6, 3, 8, 9, which is not slot order, so keep this
        // call in step with VIEW_IDS if either changes.
        super(dataBindingComponent, view, (FrameLayout) bindings[10],
                (ImageView) bindings[6], (TextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[9]);
        LuckyPanMainView luckyPanMainView = (LuckyPanMainView) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        ImageView fourthImage = (ImageView) bindings[4];
        ImageView secondImage = (ImageView) bindings[2];
        ImageView firstImage = (ImageView) bindings[1];
        CommonNavigateBar navigateBar = (CommonNavigateBar) bindings[11];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return this instance
        // for that view.
        view.setTag(R.id.dataBinding, LuckyPanBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            LuckyPanBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (LuckyPanBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            LuckyPanBinding.this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id without storing obj, so a caller setting a variable gets
        // success but executeBindings writes nothing to any view.
        return true;
    }
}
