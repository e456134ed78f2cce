/*
 * Binding for a LinearLayout-rooted page with a Toolbar and a CustomWebView. mapBindings fills a
 * six-slot array, and the constructor passes the ImageView at slot 2, the TextView at slot 3 and
 * the CustomWebView at slot 5 to WebViewBaseBinding, while the toolbar and the menu view are cast
 * locally. Construction ends by tagging the root and calling invalidateAll. dirtyFlags then goes
 * to 0 on executeBindings and back to 1 on each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.st.pf.common.basic.CustomWebView;

public final class WebViewToolbarBinding extends WebViewBaseBinding {

    /**
     * Five ids mapped to slots 1 to 5; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297910, 1);
        sparseIntArray.put(2131296371, 2);
        sparseIntArray.put(2131297897, 3);
        sparseIntArray.put(2131297376, 4);
        sparseIntArray.put(2131297963, 5);
    }

    public WebViewToolbarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private WebViewToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order is slot 2, 3, 5; slots 1 and 4 are not passed to the base class.
        super(dataBindingComponent, view, (ImageView) bindings[2], (TextView) bindings[3], (CustomWebView) bindings[5]);
        View menuView = (View) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, WebViewToolbarBinding.this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            WebViewToolbarBinding.this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a rebind is pending; for example, flags are 1 right after
            // construction.
            if (WebViewToolbarBinding.this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            WebViewToolbarBinding.this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id returns true, and the value is dropped.
        return true;
    }
}
