package app.ui;

import android.content.Intent;
import android.view.View;

import app.util.CommonUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.vo.UserModel;

/**
 * The order detail's buttons: mode 0 opens the exchange form of this order to change its
 * answers, mode 1 loads a reward video that speeds the order up (the detail reloads when the
 * screen comes back).
 */
public final class OrderDetailClickListener implements View.OnClickListener, TTAdNative.RewardVideoAdListener {
    public final OrderDetailActivity activity;
    public final int mode;

    public OrderDetailClickListener(OrderDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Not before the detail has landed: the form is filled from it.
                if (activity.detail != null) {
                    Intent intent = new Intent(activity, OrderDetailChangeActivity.class);
                    intent.putExtra("model", new Gson().toJson(activity.detail));
                    intent.putExtra("type", 2);
                    activity.startActivity(intent);
                }
                break;
            default:
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(UserModel.getInstance().rewardAdKey)
                        .setUserID(String.valueOf(UserModel.getInstance().id))
                        .build();
                TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, this);
        }
    }

    @Override
    public void onError(int code, String message) {
        CommonUtils.showToast("暂无视频，请稍后再试");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        ad.showRewardVideoAd(activity);
    }
}
