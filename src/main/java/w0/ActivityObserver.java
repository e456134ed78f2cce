package w0;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;

import com.st.pf.app.me.activity.OrderDetailChangeActivity;

/**
 * The result observers of several screens in one class: the mode picks the branch and the owner
 * is the screen.
 */
public final class ActivityObserver implements Observer {
    public final int mode;
    public final Object owner;

    public ActivityObserver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 9:
                // the exchange form was saved
                CommonUtils.showToast("提交成功");
                ((OrderDetailChangeActivity) this.owner).finish();
                break;
            default:
                break;
        }
    }
}
