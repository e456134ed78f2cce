package app.ui;

import android.content.Context;
import android.net.Uri;

import top.zibin.luban.Luban;
import app.task.SwitchCallback;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.st.pf.app.me.activity.PersionalInfoActivity;

import java.util.ArrayList;

/**
 * Handles PictureSelector result callbacks for personal info avatar picking.
 */
public final class PersonalInfoAvatarCallback implements OnResultCallbackListener<LocalMedia>, CompressFileEngine {

    public final PersionalInfoActivity activity;

    public PersonalInfoAvatarCallback(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the user cancels the picture/video selection.
     */
    @Override
    public void onCancel() {}

    /**
     * Called when the user has successfully selected a picture or video.
     *
     * @param result Selected {@link LocalMedia} list.
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first item is used. An empty result does nothing.
        if (result.size() > 0) {
            LocalMedia media = result.get(0);
            PersionalInfoActivity activity = this.activity;
            // The compressed path when onStartCompress produced one; an image of ignoreSize KB or
            // less is not compressed, so its own path is used.
            String compressPath = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
            // The path is stored before the upload starts, so the activity can use it when the
            // upload result arrives.
            activity.pendingAvatar = compressPath;
            // The loading dialog is shown before the upload request is issued.
            activity.loadingDialog.show();
            activity.viewModel.uploadAvatar(activity.pendingAvatar);
        }
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.Builder task = Luban.with(context);
        task.load(source);
        task.ignoreBy(100);
        // Mode 25 selects which SwitchCallback branch returns compression results through call.
        // The listener is set before launch.
        task.setCompressListener(new SwitchCallback(this, call, 25));
        task.launch();
    }
}
