/*
 * Finds the order exchange form's views once at construction. The six choice rows are looked up by
 * id into the option, choice and itemAgree fields. The six other names are then pointed at those
 * same objects, so each row can be reached under two names. The text inputs, the title area and
 * the submit view are looked up directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CheckRow;
import com.st.pf.common.view.CommonNavigateBar;

/**
 * Binding of demo_me_order_detail_change_activity. The screen and its click listener name the
 * choice rows differently: the row a screen name wires is the row of the same view under the
 * listener's name (confirmView = optionFirst, closeView = optionSecond, accountView = choiceFirst,
 * platformView = choiceSecond, channelView = choiceThird, agreementView = itemAgree).
 */
public final class OrderDetailChangeBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final ImageView skinImage;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView contactTypeView;
    public final EditText etContact;
    public final EditText etGameKey;
    public final EditText etRemark;
    public final CheckRow optionFirst;
    public final CheckRow optionSecond;
    public final CheckRow choiceFirst;
    public final CheckRow choiceSecond;
    public final CheckRow choiceThird;
    public final CheckRow itemAgree;
    public final View confirmView;
    public final View closeView;
    public final View accountView;
    public final View platformView;
    public final View channelView;
    public final CheckRow agreementView;
    public final View submitView;

    public OrderDetailChangeBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        skinImage = root.findViewById(R.id.skinImage);
        titleText = root.findViewById(R.id.titleText);
        nameText = root.findViewById(R.id.nameText);
        contactTypeView = root.findViewById(R.id.contactTypeView);
        etContact = root.findViewById(R.id.etContact);
        etGameKey = root.findViewById(R.id.etGameKey);
        etRemark = root.findViewById(R.id.etRemark);
        // Typed as CheckRow, so a view of another class under these ids fails on assignment with a
        // ClassCastException.
        optionFirst = root.findViewById(R.id.optionFirst);
        optionSecond = root.findViewById(R.id.optionSecond);
        choiceFirst = root.findViewById(R.id.choiceFirst);
        choiceSecond = root.findViewById(R.id.choiceSecond);
        choiceThird = root.findViewById(R.id.choiceThird);
        itemAgree = root.findViewById(R.id.itemAgree);
        // These aliases copy references to the same row objects. They must follow the lookups
        // above, since Java rejects reading a final field before it is assigned.
        confirmView = optionFirst;
        closeView = optionSecond;
        accountView = choiceFirst;
        platformView = choiceSecond;
        channelView = choiceThird;
        // agreementView keeps the CheckRow type, unlike the other aliases, so CheckRow methods are
        // reachable through it without a cast.
        agreementView = itemAgree;
        submitView = root.findViewById(R.id.submitView);
    }
}
