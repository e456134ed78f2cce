/*
 * Receives observed values for the order detail screen and acts by the mode given at construction.
 * Mode 0 takes an exchange detail, stores it on the activity with its id replaced by the
 * activity's modelId, fills the text and image views, and maps the status string to a progress
 * step. Any other mode takes a list and, when it has entries, resets the activity status and
 * starts the notice switcher with views built by a SwitchCallback over that list.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.task.SwitchCallback;
import app.util.CommonUtils;

import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.common.vo.UserModel;

import java.util.List;

/**
 * Observer for the order detail screen: mode 0 fills in the exchange detail and progress,
 * other modes set up the text switcher from the received list.
 */
public final class OrderDetailObserver implements Observer {

    public final int mode;
    public final OrderDetailActivity activity;

    public OrderDetailObserver(OrderDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        switch (this.mode) {
            case 0:
                SkinExchangeDetailModel response = (SkinExchangeDetailModel) data;
                OrderDetailActivity detailActivity = this.activity;

                // A null detail leaves the screen untouched.
                if (response != null) {
                    UserModel userModel = UserModel.getInstance();
                    detailActivity.detail = response;
                    // The id sent back is overwritten, so detail.id afterwards holds modelId.
                    response.id = detailActivity.modelId;
                    CommonUtils.loadImage(detailActivity.binding.ivSkin, response.image);
                    detailActivity.binding.tvTitle.setText(response.title);
                    detailActivity.binding.tvUserName.setText(userModel.name);
                    detailActivity.binding.tvCode.setText(response.code);
                    String platform;
                    String platformName = "";
                    // Maps the platform code to a label: null or empty gives an empty label, QQ
                    // stays QQ, WECHAT becomes the WeChat label, and anything else the "Other"
                    // label.
                    if ((platform = response.platform) != null && !platform.isEmpty()) {
                        platformName = "QQ";
                        if (!platform.equals(platformName)) {
                            platformName = "WECHAT";
                            platformName = platform.equals(platformName) ? "微信" : "其他";
                        }
                    }

                    detailActivity.binding.itemPlatform.tvValue.setText(platformName);
                    detailActivity.binding.itemContact.tvValue.setText(response.contact);
                    detailActivity.binding.itemGameKey.tvValue.setText(response.gameKey);
                    detailActivity.binding.itemRemark.tvValue.setText(response.clientRemark);
                    // Shows the views still to watch; for example viewCountMax 10 and viewCount 3
                    // show 7.
                    detailActivity.binding.tvWatchTip.setText("观看" + (response.viewCountMax - response.viewCount) + "次视频加快进度");
                    // Statuses map to steps: UNINFO, INFO and READY to 0, CHECK to 1, STORE_UP to
                    // 2, SEND to 3, SUCCESS to 4; the checks test equality with distinct strings,
                    // so at most one matches, and an unlisted status draws no step.
                    if (response.status.equals("UNINFO")) {
                        detailActivity.drawProgressSteps(0);
                    }

                    if (response.status.equals("INFO") || response.status.equals("READY")) {
                        detailActivity.drawProgressSteps(0);
                    }

                    if (response.status.equals("CHECK")) {
                        detailActivity.drawProgressSteps(1);
                    }

                    if (response.status.equals("STORE_UP")) {
                        detailActivity.drawProgressSteps(2);
                    }

                    if (response.status.equals("SEND")) {
                        detailActivity.drawProgressSteps(3);
                    }

                    // For a finished exchange the status tip is cleared and the watch prompt and
                    // its layout are hidden.
                    if (response.status.equals("SUCCESS")) {
                        detailActivity.drawProgressSteps(4);
                        detailActivity.binding.tvStatusTip.setText("");
                        detailActivity.binding.tvWatchTip.setVisibility(View.GONE);
                        detailActivity.binding.layoutWatch.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                List modelList = (List) data;
                OrderDetailActivity activity = this.activity;

                // A null or empty list leaves the switcher and status as they were.
                if (modelList != null && modelList.size() > 0) {
                    activity.status = 0;
                    activity.binding.layoutNotice.switcher.setFactory(new SwitchCallback(activity, modelList, 24));
                    activity.binding.layoutNotice.switcher.start();
                }
        }
    }
}
