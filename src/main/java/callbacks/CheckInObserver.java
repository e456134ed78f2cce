/*
 * Drives check-in step 1 from observed results, and all modes share the firstTime flag. Mode 0,
 * and the first mode-2 result, clear firstTime and request the cells. Mode 1 fills the adapter and
 * picks again the cell of the old check-in. Any later mode-2 result opens step 2 and closes this
 * screen.
 */
package callbacks;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.activity.vo.CheckInModel;

import java.util.List;

/**
 * Check-in step 1: the old check-in (0) or the first check-in (2) loads the cells; 1 lists them,
 * picking the old check-in's cell; a later check-in (2) is Next's, so step 2 follows.
 */
public final class CheckInObserver implements Observer {
  public final CheckInStepOneActivity activity;
  public final int mode;

  public CheckInObserver(CheckInStepOneActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onChanged(Object obj) {
    switch (mode) {
      case 0:
        // Once firstTime is cleared here, the next mode-2 result counts as Next's and moves on to
        // step 2.
        activity.firstTime = false;
        activity.checkViewModel.loadCells();
        return;
      case 1:
        List<CheckInCelllModel> cells = (List<CheckInCelllModel>) obj;
        activity.cellAdapter.list = cells;
        activity.cellAdapter.notifyDataSetChanged();
        CheckInModel old = activity.checkViewModel.oldCheckIn.getValue();
        // The loop stops at once if there is no old check-in or it has no cell. A match goes
        // through onItemPicked, so the row is selected just as a tap would select it. For example,
        // old cell id 7 at index 3 selects row 3.
        for (int i = 0; old != null && old.cell != null && i < cells.size(); i++) {
          if (cells.get(i).id == old.cell.id) {
            activity.cellAdapter.listener.onItemPicked(i);
          }
        }
        return;
      case 2:
        if (activity.firstTime) {
          activity.firstTime = false;
          activity.checkViewModel.loadCells();
          return;
        }
        activity.startActivity(new Intent(activity, CheckInStepTwoActivity.class));
        activity.finish();
        return;
      default:
        return;
    }
  }
}
