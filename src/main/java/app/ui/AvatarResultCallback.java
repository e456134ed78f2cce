package app.ui;

import android.content.Context;
import android.net.Uri;

import top.zibin.luban.Luban;
import app.task.SwitchCallback;
import app.util.CommonUtils;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.st.pf.app.me.activity.ChangeAvatarActivity;

import java.util.ArrayList;

/**
 * Handles the media selection result for the avatar picker and compresses the picked images.
 */
public final class AvatarResultCallback implements OnResultCallbackListener<LocalMedia>, CompressFileEngine {

    /**
     * Screen that receives the picked avatar path and whose binding shows the preview.
     */
    public final ChangeAvatarActivity activity;

    public AvatarResultCallback(ChangeAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Only the first selected item is used. An empty list leaves the preview and pendingPath
     * unchanged.
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result.size() > 0) {
            LocalMedia media = result.get(0);
            // Shows and stores the compressed path when the compress engine below produced one,
            // else (an image of ignoreSize KB or less) the picked file's own path.
            String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
            CommonUtils.loadImage(activity.binding.roundImage, path);
            // Kept on the activity for a later save, not uploaded here.
            activity.pendingPath = path;
        }
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.Builder task = Luban.with(context);
        task.load(source);
        // Both the size setting and the listener are assigned before launch so they apply to this
        // run.
        task.ignoreBy(100);
        // Mode 23 selects which SwitchCallback branch passes compression results back to the
        // picker's call.
        task.setCompressListener(new SwitchCallback(this, call, 23));
        task.launch();
    }
}
