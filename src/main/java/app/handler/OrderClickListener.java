/*
 * Handles two taps on the posting screen, chosen by mode: mode 0 posts the exchange record at the
 * activity's lastIndex in its order adapter through the order view model, and mode 1 hides the
 * soft keyboard. Any other mode does nothing.
 */
package app.handler;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.st.pf.R;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;

import app.util.CommonUtils;

/**
 * The posting screen's clicks: 0 = post the selected record, 1 = hide the soft keyboard.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final EditePostingOrdersActivity activity;
    public final int mode;

    public OrderClickListener(EditePostingOrdersActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // lastIndex must point into the adapter's records; for example -1, or 3 with 3
                // records, shows a toast and posts nothing.
                if (activity.lastIndex < 0 || activity.lastIndex >= activity.orderAdapter.records.size()) {
                    CommonUtils.showToast(activity.getString(R.string.posting_none_selected));
                    return;
                }
                ExchangeRecordModel record = activity.orderAdapter.records.get(activity.lastIndex);
                // The post call is handed to CommonUtils.request together with the view model's
                // updateResult and message LiveData.
                CommonUtils.request(activity.orderViewModel.updateResult,
                        activity.orderViewModel.getOldApi().postOrder(record), activity.orderViewModel.message);
                return;
            case 1:
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the tapped view's window token to hide the keyboard, with no extra flags.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            default:
                return;
        }
    }
}
