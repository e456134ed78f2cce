// Stand-in for the ad SDK (an ad service, not rebuilt here): only the members this app calls.
// It loads no ad: every load reports "no ad" through the listener the app passes.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onError(20001, "no ad");
    }
}
