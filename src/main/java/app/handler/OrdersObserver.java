/*
 * Observes the posting screen's two LiveData results, chosen by mode: mode 0 appends a page of the
 * user's exchange records to the order adapter and stores the page count, and mode 1 shows a toast
 * and closes the screen once a record comes back. A null value, or in mode 0 a null records list,
 * is ignored.
 */
package app.handler;

import androidx.lifecycle.Observer;

import com.st.pf.R;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.PageModel;

import app.util.CommonUtils;

/**
 * The posting screen's observers: 0 = the user's records to pick from, 1 = the posted record
 * (toast, then the screen closes).
 */
public final class OrdersObserver implements Observer {
    public final EditePostingOrdersActivity activity;
    public final int mode;

    public OrdersObserver(EditePostingOrdersActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                PageModel<ExchangeRecordModel> records = (PageModel<ExchangeRecordModel>) obj;
                // A null page or a page without records changes nothing, so firstLoading also
                // stays as it was.
                if (records == null || records.records == null) {
                    return;
                }
                activity.firstLoading = false;
                activity.pageCount = records.pages;
                // Pages are appended and never cleared here, so each page received adds its rows
                // after those of the pages before.
                activity.orderAdapter.records.addAll(records.records);
                activity.orderAdapter.notifyDataSetChanged();
                return;
            case 1:
                ExchangeRecordModel posted = (ExchangeRecordModel) obj;
                if (posted == null) {
                    return;
                }
                CommonUtils.showToast(activity.getString(R.string.posting_done));
                // Runs only for a non-null posted record, so a null result leaves the screen open.
                activity.finish();
                return;
            default:
                return;
        }
    }
}
