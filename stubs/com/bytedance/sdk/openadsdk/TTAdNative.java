// Stand-in for the ad SDK (an ad service, not rebuilt here): only the members this app calls.
// It loads no ad: every load reports "no ad" through the listener the app passes.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        listener.onError(20001, "no ad");
    }
}
