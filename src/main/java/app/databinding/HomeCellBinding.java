package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of demo_activity_list_item, the frame of a home list cell.
 */
public final class HomeCellBinding extends ViewDataBinding {
    public HomeCellBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
    }
}
