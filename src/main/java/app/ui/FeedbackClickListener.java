/*
 * Handles the feedback screen's taps, chosen by mode: 0 opens the gallery for one image, 1 checks
 * the type and text and submits them, and any other mode opens a list of type labels. Every tap
 * first checks and clears the activity's shared isFirstLoad flag, which the activity handler
 * restores after 1000 ms, so a second tap on any of these buttons within that time is ignored. As
 * the gallery's result callback it stores and shows the picked image.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.st.pf.app.me.activity.FeedbackActivity;

import java.util.ArrayList;

import app.util.CommonUtils;

/**
 * The feedback screen's taps: 0 picks the image, 1 submits, 2 chooses the type. A tap locks them
 * all for 1 s (isFirstLoad).
 */
public final class FeedbackClickListener implements View.OnClickListener, OnResultCallbackListener<LocalMedia> {
    public final FeedbackActivity activity;
    public final int mode;

    public FeedbackClickListener(FeedbackActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        FeedbackActivity activity = this.activity;
        // The flag lives on the activity, so all listeners built for it share one lock.
        if (!activity.isFirstLoad) {
            return;
        }
        activity.isFirstLoad = false;
        // Posted on the activity's handler; taps come back 1000 ms after the lock.
        activity.handler.postDelayed(() -> activity.isFirstLoad = true, 1000L);
        switch (this.mode) {
            case 0:
                // This listener is also the result callback, so the picked image arrives in
                // onResult below.
                PictureSelector.create(activity).openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.SINGLE).forSystemResult(this);
                break;
            case 1:
                // Trimmed, so text of only spaces counts as empty.
                String content = activity.binding.contentEdit.getText().toString().trim();
                // The type is checked before the text; with neither set, only the type toast
                // shows.
                if (activity.selectedIndex == -1) {
                    CommonUtils.showToast("请选择反馈类型");
                } else if (content.isEmpty()) {
                    CommonUtils.showToast("请输入反馈内容");
                } else {
                    // typeCodes and typeLabels are parallel arrays: the index picked from the
                    // labels selects the code sent.
                    activity.viewModel.submit(activity.typeCodes[activity.selectedIndex], content);
                }
                break;
            default:
                // Every mode other than 0 and 1 lands here.
                new AlertDialog.Builder(activity).setItems(activity.typeLabels, (dialog, which) -> {
                    // which is the tapped label's index; it is stored for the submit and its label
                    // shown on the selector.
                    activity.selectedIndex = which;
                    activity.binding.typeSelector.leftText.setText(activity.typeLabels[which]);
                }).show();
        }
    }

    /** The picked image: kept for the submit and shown in place of the add button. */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // An empty result keeps any image picked before.
        if (result.size() > 0) {
            activity.viewModel.imagePath = result.get(0).getAvailablePath();
            CommonUtils.loadImage(activity.binding.uploadImage, activity.viewModel.imagePath);
        }
    }

    @Override
    public void onCancel() {
    }
}
