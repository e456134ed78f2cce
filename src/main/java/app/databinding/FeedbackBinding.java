/*
 * Looks up the feedback form's views once at construction: the title bar, the type selector, the
 * text box, the image slot and the submit button, for the feedback screen to wire.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.MeLeftTextRightImage;

/**
 * Binding of demo_feedback_activity.
 */
public final class FeedbackBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    /**
     * A custom MeLeftTextRightImage row, so the field type must match the view class in the
     * layout, or the generic findViewById fails with a ClassCastException on assignment.
     */
    public final MeLeftTextRightImage typeSelector;
    public final EditText contentEdit;
    public final ImageView uploadImage;
    public final TextView submitButton;

    public FeedbackBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        typeSelector = root.findViewById(R.id.typeSelector);
        contentEdit = root.findViewById(R.id.contentEdit);
        uploadImage = root.findViewById(R.id.uploadImage);
        submitButton = root.findViewById(R.id.submitButton);
    }
}
