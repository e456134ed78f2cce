package androidx.constraintlayout.core.state;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (this.mode) {
            default:
                break;
        }
    }
}
