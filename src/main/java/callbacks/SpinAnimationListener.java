/*
 * Acts when the wheel's spin animation ends. In mode 0 it announces the prize stored from the draw
 * result, if there is one. It then clears the spinning flag and reloads the user info so the draw
 * count updates. Start and repeat are ignored.
 */
package callbacks;

import android.view.animation.Animation;

import com.st.pf.app.activity.activity.CircleTurntableActivity;

import app.util.CommonUtils;

/**
 * The wheel's spin: 0 shows the prize drawn when the spin ends, frees the button and reloads the
 * user's draw count.
 */
public final class SpinAnimationListener implements Animation.AnimationListener {
  public final CircleTurntableActivity activity;
  public final int mode;

  public SpinAnimationListener(CircleTurntableActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    switch (this.mode) {
      case 0:
        if (activity.drawTake != null) {
          CommonUtils.showToast("恭喜获得" + activity.drawTake.name);
          // Clearing drawTake keeps a later spin from announcing this prize again when no new
          // result has arrived.
          activity.drawTake = null;
        }
        activity.spinning = false;
        activity.checkViewModel.loadUserInfo();
        break;
      default:
        break;
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
