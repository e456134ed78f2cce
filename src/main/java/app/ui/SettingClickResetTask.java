package app.ui;

import com.st.pf.app.me.activity.SettingActivity;

/**
 * Re-opens the settings rows to taps once the lock time is over.
 */
public final class SettingClickResetTask implements Runnable {
    public final SettingActivity activity;
    public final int mode;

    public SettingClickResetTask(SettingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.isFirstLoad = true;
    }
}
