/*
 * Only mode 0 acts: the ad config's id is stored on the user model and the activity, initAd()
 * runs, and a splash ad load starts whose listener chain ends in opening the main screen.
 */
package splash;

import androidx.lifecycle.Observer;

import com.st.pf.app.view.OpenAdsActivity;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.UserModel;

/**
 * Mode 0: the splash ad config came; its id is kept in UserModel and the splash ad loads.
 */
public final class AdConfigObserver implements Observer {
    public final OpenAdsActivity activity;
    public final UserModel userModel;
    public final int mode;

    public AdConfigObserver(OpenAdsActivity activity, UserModel userModel, int mode) {
        this.activity = activity;
        this.userModel = userModel;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object o) {
        switch (this.mode) {
            case 0:
                AdsModel adsModel = (AdsModel) o;
                // The same id goes to userModel.splashAdId and activity.codeId, and codeId is set
                // before initAd() runs.
                userModel.splashAdId = adsModel.adid;
                activity.codeId = adsModel.adid;
                activity.initAd();
                activity.adNative.loadSplashAd(activity.adSlot, new SplashAdLoadListener(activity, new SplashAdCallback(activity)), 3500);
        }
    }
}
