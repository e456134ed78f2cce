package app.ui;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

/**
 * The avatar screen's results: 0 the uploaded image's URL (kept, then saved to the profile), 1
 * the updated profile (its avatar kept in UserModel, the screen closes).
 */
public final class AvatarObserver implements Observer {
    public final ChangeAvatarActivity activity;
    public final int mode;

    public AvatarObserver(ChangeAvatarActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                activity.pendingUrl = (String) obj;
                activity.uploadViewModel.updateUserInfo(null, activity.pendingUrl);
                return;
            case 1:
                UserModel.getInstance().avatar = ((UserGetInfo) obj).avatar;
                activity.loadingDialog.dismiss();
                activity.finish();
                return;
            default:
                return;
        }
    }
}
