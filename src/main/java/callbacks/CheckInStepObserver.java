package callbacks;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.vo.CheckInModel;

import views.CellHeaderView;

/**
 * Check-in step 2's data: mode 0 shows the days checked in on the strip and the picked cell in
 * the header.
 */
public final class CheckInStepObserver implements Observer {
  public final int mode;
  public final CheckInStepTwoActivity activity;

  public CheckInStepObserver(int mode, CheckInStepTwoActivity activity) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object obj) {
    switch (mode) {
      case 0:
        CheckInModel state = (CheckInModel) obj;
        activity.cellModel = state.cell;
        activity.cellStrip.setDays(state.days);
        ((CellHeaderView) activity.binding.layHeader.getChildAt(0)).setCell(state.cell);
        return;
      default:
        return;
    }
  }
}
