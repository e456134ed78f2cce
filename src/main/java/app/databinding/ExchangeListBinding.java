/*
 * Concrete binding for an exchange list screen that also owns one included layout, a
 * MeLabelsMultiBinding. The static INCLUDES and VIEW_IDS tables let mapBindings build a
 * seventeen-slot array in which slot 2 is the included binding and the other slots are views. The
 * constructor passes twelve of them to ExchangeListBaseBinding and links the include back to this
 * binding. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each handle
 * this binding's own state first and then forward to the include, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import com.st.pf.app.activity.view.ActivityExchangeListItemView;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.LeftImageRightText;
import com.youth.banner.Banner;

public final class ExchangeListBinding extends ExchangeListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        // The included layout sits inside the view at slot 1 and is bound into slot 2. The size 17
        // must match the bindings array size passed to mapBindings below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"demo_me_labels_multi"}, new int[]{2}, new int[]{2131492985});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296587, 3);
        VIEW_IDS.put(2131297908, 4);
        VIEW_IDS.put(2131297911, 5);
        VIEW_IDS.put(2131297917, 6);
        VIEW_IDS.put(2131297915, 7);
        VIEW_IDS.put(2131297906, 8);
        VIEW_IDS.put(2131297907, 9);
        VIEW_IDS.put(2131297442, 10);
        VIEW_IDS.put(2131297324, 11);
        VIEW_IDS.put(2131296545, 12);
        VIEW_IDS.put(2131296547, 13);
        VIEW_IDS.put(2131297315, 14);
        VIEW_IDS.put(2131297312, 15);
        VIEW_IDS.put(2131297350, 16);
    }

    public ExchangeListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, INCLUDES, VIEW_IDS));
    }

    private ExchangeListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ActivityExchangeListItemView) bindings[12],
                (ActivityExchangeListItemView) bindings[13],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[16], (MeLabelsMultiBinding) bindings[2], (Banner) bindings[10], (LeftImageRightText) bindings[8],
                (LeftImageRightText) bindings[9], (BasicBorderImage) bindings[4], (TextView) bindings[5], (LeftImageRightText) bindings[7]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        TextView textView = (TextView) bindings[11];
        TextView secondTextView = (TextView) bindings[6];
        // Setting mContainingBinding makes the include's rebind requests go through this binding
        // instead of scheduling their own.
        ViewDataBinding viewDataBinding = ExchangeListBinding.this.meLabelsMulti;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = ExchangeListBinding.this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, ExchangeListBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            ExchangeListBinding.this.dirtyFlags = 0;
        }
        // The include's own pending changes run only after this binding's flags have been cleared.
        this.meLabelsMulti.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (ExchangeListBinding.this.dirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock: a dirty include counts as pending even when this
        // binding's flags are 0.
        if (this.meLabelsMulti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation and is kept apart from the value 1 that
            // onChangeMeLabelsMulti ORs in. Because this is an assignment, flags of 1 become 2,
            // not 3.
            ExchangeListBinding.this.dirtyFlags = 2;
        }
        this.meLabelsMulti.invalidateAll();
        requestRebind();
    }

    private boolean onChangeMeLabelsMulti(MeLabelsMultiBinding meLabelsMultiBinding, int i) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR-ing keeps any full-invalidation bit: flags of 2 become 3, and flags of 0 become
            // 1. Either way, hasPendingBindings then reports true.
            ExchangeListBinding.this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included MeLabelsMultiBinding, is the only observed field; any other
        // id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMeLabelsMulti((MeLabelsMultiBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        this.meLabelsMulti.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
