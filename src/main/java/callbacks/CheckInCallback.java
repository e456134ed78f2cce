package callbacks;

import android.content.Intent;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.common.view.CommonNavigateBar;

/**
 * The check-in screen's steps: the bar's back goes from step 2 to step 1 and closes the screen
 * from step 1; a step's button opens that step's screen.
 */
public final class CheckInCallback implements CommonNavigateBar.OnValueChangeListener {
  public final CheckInActivity activity;

  public CheckInCallback(CheckInActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValueChange() {
    if (activity.selectedStep != 2) {
      activity.finish();
      return;
    }
    activity.getSupportFragmentManager().beginTransaction().remove(activity.stepTwoFragment).commit();
    // Step 1 may still be added under step 2; the FragmentManager refuses adding it twice.
    if (activity.stepOneFragment.shown) {
      activity.selectedStep = 1;
    } else {
      activity.showStep(1);
    }
  }

  public void goOn() {
    Class<?> screen = activity.selectedStep == 1 ? CheckInStepOneActivity.class : CheckInStepTwoActivity.class;
    activity.startActivity(new Intent(activity, screen));
  }
}
