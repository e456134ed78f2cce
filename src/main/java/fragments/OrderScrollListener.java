package fragments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.activite.fragment.ActiveFragment;

/**
 * Loads the next page of orders once the last row is in view, while no request is out and
 * pages are left.
 */
public final class OrderScrollListener extends RecyclerView.OnScrollListener {
    public final ActiveFragment fragment;

    public OrderScrollListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = recyclerView.getAdapter().getItemCount();
        if (count > 0 && manager.findLastVisibleItemPosition() == count - 1
                && fragment.canLoad && fragment.page < fragment.pageCount) {
            fragment.page++;
            fragment.loadOrders();
        }
    }
}
