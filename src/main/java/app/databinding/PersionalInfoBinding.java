/*
 * Holds the personal info screen's navigation bar and its avatar and name rows, each looked up by
 * id in the given root view when the binding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

/**
 * Binding of demo_me_persional_info_activity.
 */
public final class PersionalInfoBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final MeLeftTextRightImage avatarItem;
    public final MeLeftTextRightImage nameItem;

    public PersionalInfoBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        // findViewById searches root and its descendants; a layout without one of these ids leaves
        // that field null.
        navigateBar = root.findViewById(R.id.navigateBar);
        avatarItem = root.findViewById(R.id.avatarItem);
        nameItem = root.findViewById(R.id.nameItem);
    }
}
