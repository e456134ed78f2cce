/*
 * The third basement step: loads the fortress of fortressId and formats the step text with skinId.
 */
package fragments;

import com.st.pf.R;

/**
 * Basement step three: the fortress with the skin.
 */
public class StepThreeFragment extends BasementStepFragment {
  public long skinId;
  public long fortressId;

  /**
   * Fragments are recreated through this empty constructor, which leaves both ids at 0.
   */
  public StepThreeFragment() {
  }

  public StepThreeFragment(long skinId, long fortressId) {
    this.skinId = skinId;
    this.fortressId = fortressId;
  }

  @Override
  long fortressId() {
    return fortressId;
  }

  @Override
  String stepText() {
    return getString(R.string.basement_step_three, skinId);
  }
}
