/*
 * Opens the main tab screen when the splash ad closes; the load listener also calls openMain when
 * no ad can be loaded or rendered.
 */
package splash;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.st.pf.app.view.OpenAdsActivity;
import com.st.pf.common.basic.MainTabActivity;

/**
 * When the splash ad closes (or none comes) the main screen opens.
 */
public final class SplashAdCallback implements CSJSplashAd.SplashAdListener {
    public final OpenAdsActivity activity;

    public SplashAdCallback(OpenAdsActivity activity) {
        this.activity = activity;
    }

    public void openMain() {
        activity.startActivity(new Intent(activity, MainTabActivity.class));
        // Finishing the splash screen keeps back from returning to it.
        activity.finish();
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        openMain();
    }
}
