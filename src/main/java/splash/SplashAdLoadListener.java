/*
 * Reacts to the splash ad's load and render: a rendered ad is kept on the activity, wired to the
 * close callback and added to the splashContainer view, while a failed load or render opens the
 * main screen at once.
 */
package splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.st.pf.R;
import com.st.pf.app.view.OpenAdsActivity;

/**
 * Shows the rendered splash ad in the screen's container; no ad opens the main screen.
 */
public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {
    public final OpenAdsActivity activity;
    public final SplashAdCallback callback;

    public SplashAdLoadListener(OpenAdsActivity activity, SplashAdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Nothing happens on load; the ad is shown only once it has rendered.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        callback.openMain();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        activity.splashAd = ad;
        ad.setSplashAdListener(callback);
        ((ViewGroup) activity.findViewById(R.id.splashContainer)).addView(ad.getSplashView());
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        callback.openMain();
    }
}
