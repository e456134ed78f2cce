package steps;

import callbacks.CollectionCallback;

/** Collection exchange step 2: every card is collected. */
public class CollectFragmentTwo extends StepCardFragment {
  public CollectionCallback callback;

  @Override
  protected String[] texts() {
    return new String[] {"卡片已集齐，可以兑换了", "去兑换"};
  }

  @Override
  protected void goOn() {
    callback.goOn();
  }
}
