/*
 * Maps a wheel-screen button to its action through the mode fixed at construction: 0 starts the
 * check-in screen, 1 asks the wheel screen to draw, 2 starts the collection exchange, and other
 * modes do nothing.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;

/**
 * The lucky wheel's buttons: 0 opens the check-in, 1 spins the wheel, 2 opens the collection
 * exchange.
 */
public final class TurntableClickListener implements View.OnClickListener {
  public final CircleTurntableActivity activity;
  public final int mode;

  public TurntableClickListener(CircleTurntableActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    switch (this.mode) {
      case 0:
        activity.startActivity(new Intent(activity, CheckInActivity.class));
        break;
      case 1:
        // The activity and SpinAnimationListener carry out the spin and its result.
        // SpinAnimationListener clears spinning when the animation ends.
        activity.startDraw();
        break;
      case 2:
        activity.startActivity(new Intent(activity, CollectionExchanngeMainActivity.class));
        break;
      default:
        break;
    }
  }
}
