package callbacks;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.vo.CheckInModel;

/**
 * The check-in screen's data: mode 0 shows step 2 when today is checked in, else step 1; mode 1
 * shows the "CHECKIN" info.
 */
public final class CheckInActivityObserver implements Observer {
  public final CheckInActivity activity;
  public final int mode;

  public CheckInActivityObserver(CheckInActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onChanged(Object obj) {
    switch (mode) {
      case 0:
        CheckInModel state = (CheckInModel) obj;
        activity.showStep(state.signed ? 2 : 1);
        return;
      case 1:
        activity.binding.infoText.setText((String) obj);
        return;
      default:
        return;
    }
  }
}
