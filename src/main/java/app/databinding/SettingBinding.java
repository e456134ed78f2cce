/*
 * Holds the settings screen's navigation bar, version text and the privacy, agreement and logout
 * rows, each looked up by id in the given root view once, when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

/**
 * Binding of demo_me_setting_activity.
 */
public final class SettingBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final TextView versionText;
    public final MeLeftTextRightImage privacyItem;
    public final MeLeftTextRightImage agreementItem;
    public final MeLeftTextRightImage logoutItem;

    public SettingBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        // The version line is a plain TextView, while the three rows below it are
        // MeLeftTextRightImage items; a root lacking an id leaves that field null.
        versionText = root.findViewById(R.id.versionText);
        privacyItem = root.findViewById(R.id.privacyItem);
        agreementItem = root.findViewById(R.id.agreementItem);
        logoutItem = root.findViewById(R.id.logoutItem);
    }
}
