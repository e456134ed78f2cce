/*
 * Starts the next step for a profile row according to the mode fixed at construction. Mode 0 opens
 * the system gallery for a single image, and mode 1 starts the name-change screen. Any other mode
 * does nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;

/**
 * The profile rows: 0 picks a new avatar (compressed, then uploaded by the callback), 1 opens
 * the name screen.
 */
public final class PersionalInfoClickListener implements View.OnClickListener {
    public final PersionalInfoActivity activity;
    public final int mode;

    public PersionalInfoClickListener(PersionalInfoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A single callback instance is given both to setCompressEngine and to
                // forSystemResult. The picked image is therefore compressed and then handed on by
                // the same object.
                PersonalInfoAvatarCallback callback = new PersonalInfoAvatarCallback(activity);
                PictureSelector.create(activity).openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setCompressEngine(callback)
                        .forSystemResult(callback);
                break;
            case 1:
                activity.startActivity(new Intent(activity, ChangeNameActivity.class));
                break;
            default:
                break;
        }
    }
}
