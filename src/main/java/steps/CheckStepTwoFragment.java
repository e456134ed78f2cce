/*
 * Shows today's check-in with the total day count from checkIn, which must already hold a value
 * when the view is built; the button passes on to the callback.
 */
package steps;

import callbacks.CheckInCallback;

/** Check-in step 2: today is checked in. */
public class CheckStepTwoFragment extends StepCardFragment {
  public CheckInCallback callback;

  @Override
  protected String[] texts() {
    return new String[] {"今天已打卡，共打卡 " + callback.activity.checkViewModel.checkIn.getValue().days + " 天", "查看打卡进度"};
  }

  @Override
  protected void goOn() {
    callback.goOn();
  }
}
