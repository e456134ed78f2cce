package steps;

import callbacks.CheckInCallback;

/** Check-in step 1: today is not checked in yet. */
public class CheckStepOneFragment extends StepCardFragment {
  public CheckInCallback callback;
  public boolean shown;

  @Override
  protected String[] texts() {
    return new String[] {"今天还没有打卡，选一个格子完成今日打卡", "去打卡"};
  }

  @Override
  protected void goOn() {
    callback.goOn();
  }
}
