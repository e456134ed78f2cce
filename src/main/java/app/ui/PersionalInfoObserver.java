/*
 * Reacts to the profile's two results, which come one after the other. Mode 0 gets the uploaded
 * avatar URL and sends it on as a profile update. Mode 1 gets the updated profile, closes the
 * loading dialog, stores the avatar in the shared UserModel and shows it cropped to a circle.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import app.util.CommonUtils;

/**
 * The profile's results: 0 the uploaded avatar's URL (saved to the profile next), 1 the updated
 * profile (its avatar shown and kept in UserModel).
 */
public final class PersionalInfoObserver implements Observer {
    public final PersionalInfoActivity activity;
    public final int mode;

    public PersionalInfoObserver(PersionalInfoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // Only the avatar argument is filled in; the first argument is passed as null.
                activity.uploadViewModel.updateUserInfo(null, (String) obj);
                return;
            case 1:
                UserGetInfo info = (UserGetInfo) obj;
                activity.loadingDialog.dismiss();
                UserModel.getInstance().avatar = info.avatar;
                CommonUtils.loadAvatar(activity.binding.avatarItem.rightImage, info.avatar);
                return;
            default:
                return;
        }
    }
}
