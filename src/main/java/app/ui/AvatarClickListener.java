/*
 * Handles the avatar screen's two buttons, chosen by mode. Mode 0 opens the system gallery for one
 * image, with an AvatarResultCallback as both compress engine and result callback; mode 1 shows
 * the loading dialog and uploads the activity's pendingPath through its view model. AvatarObserver
 * then carries the result on from the upload.
 */
package app.ui;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.st.pf.app.me.activity.ChangeAvatarActivity;

import app.util.CommonUtils;

/**
 * The avatar screen's buttons: 0 picks an image (compressed and previewed by the callback), 1
 * uploads the picked image.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final ChangeAvatarActivity activity;
    public final int mode;

    public AvatarClickListener(ChangeAvatarActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // One callback object serves as both the compress engine and the result callback.
                AvatarResultCallback callback = new AvatarResultCallback(activity);
                PictureSelector.create(activity).openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCompressEngine(callback)
                        .forSystemResult(callback);
                break;
            case 1:
                // Nothing is uploaded until an image has been picked and pendingPath set; a toast
                // asks for one.
                if (activity.pendingPath == null) {
                    CommonUtils.showToast("请先选择图片");
                    break;
                }
                // The dialog is shown before the upload; AvatarObserver dismisses it once the
                // profile update comes back.
                activity.loadingDialog.show();
                activity.viewModel.uploadAvatar(activity.pendingPath);
                break;
            default:
                break;
        }
    }
}
