package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Asks the ad SDK for the ads of a screen.
 */
public class AdsSdkHelper {
  public final Activity activity;

  public AdsSdkHelper(Activity activity) {
    this.activity = activity;
  }

  /** Loads one feed ad of the slot codeId; the SDK answers through listener (an ad, or an error when none). */
  public void loadFeedAd(String codeId, TTAdNative.FeedAdListener listener) {
    AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
    TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, listener);
  }
}
