package app.task;

import app.exchange.ExchangeRecordAdapter;

/**
 * The app's delayed tasks of several screens in one class: the mode picks the branch and the
 * owner is what it acts on.
 */
public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object owner;

    public DelayedTask(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 8:
                // exchange records take taps again
                ((ExchangeRecordAdapter) owner).clickable = true;
                break;
            default:
                break;
        }
    }
}
