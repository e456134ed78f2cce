package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/**
 * Binding of basement, the three basement steps' screen: the bar over the step fragment's container.
 */
public final class BasementBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;

    public BasementBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
    }
}
