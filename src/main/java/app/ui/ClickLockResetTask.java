package app.ui;

import com.st.pf.app.me.activity.OrderDetailChangeActivity;

/**
 * Re-opens the exchange form to taps once the lock time is over.
 */
public final class ClickLockResetTask implements Runnable {
    public final OrderDetailChangeActivity activity;
    public final int mode;

    public ClickLockResetTask(OrderDetailChangeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.isFirst = true;
    }
}
