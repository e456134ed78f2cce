package fragments;

import android.content.Context;

import com.st.pf.R;

/**
 * Basement step two: the fortress with the skin and the join the screen sets; attached once added.
 */
public class StepTwoFragment extends BasementStepFragment {
  public long fortressId;
  public long skinId;
  public long joinId;
  public boolean attached;

  public StepTwoFragment() {
  }

  public StepTwoFragment(long fortressId) {
    this.fortressId = fortressId;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attached = true;
  }

  @Override
  long fortressId() {
    return fortressId;
  }

  @Override
  String stepText() {
    return getString(R.string.basement_step_two, skinId, joinId);
  }
}
