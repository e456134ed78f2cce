package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.me.activity.FeedbackRecordActivity;

/**
 * Loads the next page of feedback records when the list is at its end and the last page that
 * landed was not the final one (canLoad, set by ActivityObserver 7).
 */
public final class FeedbackRecordScrollListener extends RecyclerView.OnScrollListener {
    public final FeedbackRecordActivity activity;

    public FeedbackRecordScrollListener(FeedbackRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (activity.canLoad && !recyclerView.canScrollVertically(1)) {
            activity.currentPage++;
            activity.loadRecords();
        }
    }
}
