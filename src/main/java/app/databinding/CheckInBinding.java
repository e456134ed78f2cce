/*
 * Holds the check_in screen's title bar and info text, found once in the root view when the
 * binding is built; a view missing from the layout leaves its field null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/** Binding of check_in. */
public final class CheckInBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final TextView infoText;

    public CheckInBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        infoText = root.findViewById(R.id.infoText);
    }
}
