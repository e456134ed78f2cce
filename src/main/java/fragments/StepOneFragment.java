package fragments;

import com.st.pf.R;

/**
 * Basement step one: the fortress of {@code id}.
 */
public class StepOneFragment extends BasementStepFragment {
  public long id;

  public StepOneFragment() {
  }

  public StepOneFragment(long id) {
    this.id = id;
  }

  @Override
  long fortressId() {
    return id;
  }

  @Override
  String stepText() {
    return getString(R.string.basement_step_one);
  }
}
