package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.home.activity.SearchPifuActivity;

/**
 * The app's list callbacks of several screens in one class: the mode picks the branch and the
 * owner is the screen it acts on. onItemPicked(position) reports a picked item, onTextPicked(text)
 * a picked text and onRefresh() a pull to refresh.
 */
public final class ListCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int mode;
    public final Object owner;

    public ListCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public void onItemPicked(int position) {
        switch (this.mode) {
            case 4:
                // posting: the tapped record becomes the one to post
                ((EditePostingOrdersActivity) this.owner).lastIndex = position;
                break;
            case 6:
                // check-in step 1: pick the cell, which enables Next
                CheckInStepOneActivity cellScreen = (CheckInStepOneActivity) this.owner;
                cellScreen.selectedIndex = position;
                cellScreen.cellAdapter.selectedIndex = position;
                cellScreen.cellAdapter.notifyDataSetChanged();
                cellScreen.updateNextButton();
                break;
            default:
                break;
        }
    }

    public void onTextPicked(String text) {
        switch (this.mode) {
            case 7:
                // a search history row: search its keyword again
                ((SearchPifuActivity) this.owner).startSearch(text);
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
                fragment.canLoad = true;
                fragment.loadOrders();
                break;
            default:
                break;
        }
    }
}
