package w0;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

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
            case 5:
                // the name was saved: keep it and close the name screen
                ChangeNameActivity nameActivity = (ChangeNameActivity) owner;
                UserModel.getInstance().name = ((UserGetInfo) obj).name;
                nameActivity.loadingDialog.dismiss();
                nameActivity.finish();
                break;
            default:
                break;
        }
    }
}
