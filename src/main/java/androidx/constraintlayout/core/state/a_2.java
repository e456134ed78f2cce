package androidx.constraintlayout.core.state;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;

/**
 * The app's list callbacks of several screens in one class: the mode picks the branch and the
 * owner is the screen it acts on. a(position) reports a picked item, b(text) a picked text and
 * onRefresh() a pull to refresh.
 */
public final class a_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int mode;
    public final Object owner;

    public a_2(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public void a(int position) {
        switch (this.mode) {
            case 4:
                // posting: the tapped record becomes the one to post
                ((EditePostingOrdersActivity) this.owner).lastIndex = position;
                break;
            case 6:
                // check-in step 1: pick the cell, which enables Next
                com.st.pf.app.activity.activity.CheckInStepOneActivity cellScreen = (com.st.pf.app.activity.activity.CheckInStepOneActivity) this.owner;
                cellScreen.selectedIndex = position;
                cellScreen.cellAdapter.selectedIndex = position;
                cellScreen.cellAdapter.notifyDataSetChanged();
                cellScreen.updateNextButton();
                break;
            default:
                break;
        }
    }

    public void b(String text) {
        switch (this.mode) {
            case 7:
                // a search history row: search its keyword again
                ((com.st.pf.app.home.activity.SearchPifuActivity) this.owner).startSearch(text);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (this.mode) {
            case 5:
                // activity tab: back to page 1 and reload
                ActiveFragment fragment = (ActiveFragment) this.owner;
                fragment.page = 1;
                fragment.refreshing = true;
                fragment.loading = true;
                fragment.loadOrders();
                break;
            default:
                break;
        }
    }
}
