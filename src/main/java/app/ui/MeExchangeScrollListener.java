package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.common.vo.UserModel;

import app.util.CommonUtils;
import app.viewmodel.ApiRequestHolder;

/**
 * Requests the next page of exchange records when the list is at its end, no page is on its way
 * (loading) and more pages exist (pageCount, set by ActivityObserver 8).
 */
public final class MeExchangeScrollListener extends RecyclerView.OnScrollListener {
    public final MeExchangeRecordActivity activity;

    public MeExchangeScrollListener(MeExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!activity.loading && activity.currentPage < activity.pageCount && !recyclerView.canScrollVertically(1)) {
            activity.loading = true;
            activity.currentPage++;
            ExchangeRecordDTOModel model = new ExchangeRecordDTOModel();
            model.curr = activity.currentPage;
            model.limit = activity.pageSize;
            model.userId = UserModel.getInstance().id;
            ApiRequestHolder holder = activity.viewModel;
            CommonUtils.request(holder.exchangeRecords, holder.getOldApi().getExchangeRecords(model), holder.failure);
        }
    }
}
