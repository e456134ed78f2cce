package fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activite.vo.OrderModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.PageModel;

/**
 * The activity tab's observers: 0 = a page of posted orders, 1 = the user's successful records
 * not yet posted (the posting entry shows only when there is one).
 */
public final class FragmentObserver implements Observer {
    public final ActiveFragment fragment;
    public final int mode;

    public FragmentObserver(ActiveFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                PageModel<OrderModel> orders = (PageModel<OrderModel>) obj;
                fragment.binding.pullToRefresh.setRefreshing(false);
                fragment.refreshing = false;
                if (orders == null) {
                    return;
                }
                // page 1 (first load, refresh, resume) replaces the list, later pages append
                if (fragment.page == 1) {
                    fragment.orderAdapter.records.clear();
                }
                fragment.orderAdapter.records.addAll(orders.records);
                fragment.orderAdapter.notifyDataSetChanged();
                fragment.pageCount = orders.pages;
                // the answer is in: the next loadOrders() may send again
                fragment.canLoad = true;
                return;
            case 1:
                PageModel<ExchangeRecordModel> records = (PageModel<ExchangeRecordModel>) obj;
                boolean any = records != null && records.records != null && !records.records.isEmpty();
                fragment.binding.layout.setVisibility(any ? View.VISIBLE : View.GONE);
                return;
            default:
                return;
        }
    }
}
