/*
 * Handles a tap in one of the exchange form's choice dialogs. Only mode 1 acts: it stores the
 * tapped index as the selected channel, shows that index's label and closes the dialog; any other
 * mode ignores the tap.
 */
package app.ui;

import android.content.DialogInterface;

import com.st.pf.app.me.activity.OrderDetailChangeActivity;

/**
 * The exchange form's dialog choices: mode 1 takes the picked contact type and shows its label.
 */
public final class OrderTypeChoiceListener implements DialogInterface.OnClickListener {
    public final OrderDetailChangeActivity activity;
    public final int mode;

    public OrderTypeChoiceListener(OrderDetailChangeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 1:
                // The tapped index is used directly as an index into channelLabels, so the
                // dialog's rows must follow that array's order.
                activity.selectedChannel = which;
                activity.binding.contactTypeView.setText(activity.channelLabels[which]);
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
