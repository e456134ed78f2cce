package callbacks;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.vo.CheckInModel;

/**
 * Check-in step 2's buttons: mode 1 (previous) goes back to step 1 with the check-in's id as
 * "oldId"; mode 0 (next) ends the check-in.
 */
public final class CheckInClickListener implements View.OnClickListener {
  public final CheckInStepTwoActivity activity;
  public final int mode;

  public CheckInClickListener(CheckInStepTwoActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 1:
        CheckInModel state = activity.checkViewModel.checkIn.getValue();
        Intent intent = new Intent(activity, CheckInStepOneActivity.class);
        intent.putExtra("oldId", state == null ? -1L : state.id);
        activity.startActivity(intent);
        activity.finish();
        return;
      default:
        activity.finish();
        return;
    }
  }
}
