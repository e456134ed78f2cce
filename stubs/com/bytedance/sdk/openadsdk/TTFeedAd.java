// Stand-in for the ad SDK (an ad service, not rebuilt here): only the members this app calls.
// It loads no ad, so no instance of this type is ever handed to the app.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();
}
