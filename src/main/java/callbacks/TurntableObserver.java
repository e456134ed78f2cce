/*
 * Feeds the wheel screen from observed results by mode. Mode 0 stores the draw result, which
 * SpinAnimationListener announces when the spin ends. Mode 1 hands the prizes to the wheel view.
 * Mode 2 copies the draw count into UserModel and refreshes it. Any other mode asks the ad SDK for
 * a feed ad, and the SDK answers through this same object's FeedAdListener methods.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.app.activity.vo.PrizeModel;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import java.util.List;

/**
 * The lucky wheel's data: 0 the draw result, 1 the prizes, 2 the user info (draw count), 3 the
 * feed ad slot, whose ad the SDK answers here.
 */
public final class TurntableObserver implements Observer<Object>, TTAdNative.FeedAdListener {
  public final CircleTurntableActivity activity;
  public final int mode;

  public TurntableObserver(CircleTurntableActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onChanged(Object obj) {
    switch (this.mode) {
      case 0:
        activity.drawTake = (DrawTakeModel) obj;
        return;
      case 1:
        activity.luckyPanView.setPrizes((List<PrizeModel>) obj);
        return;
      case 2:
        UserGetInfo info = (UserGetInfo) obj;
        if (info != null) {
          UserModel.getInstance().drawTimes = info.drawTimes;
          activity.refreshDrawTimes();
        }
        return;
      default:
        AdsModel ads = (AdsModel) obj;
        // A null model or a missing ad id skips the request and leaves the slot as it is.
        if (ads != null && ads.adid != null) {
          activity.adsSdk.loadFeedAd(ads.adid, this);
        }
    }
  }

  @Override
  public void onError(int code, String message) {
    // no ad: the slot stays empty
    activity.adContainer.removeAllViews();
  }

  @Override
  public void onFeedAdLoad(List<TTFeedAd> ads) {
    if (ads == null || ads.isEmpty()) {
      return;
    }
    // Only the first ad in the list is shown, and it replaces whatever the container held before.
    activity.feedAd = ads.get(0);
    activity.adContainer.removeAllViews();
    activity.adContainer.addView(activity.feedAd.getAdView());
  }
}
