/*
 * Shows collection progress from collectInfo, which must already hold a value; count 3 and total 8
 * read as 3/8 cards, and the button passes on to the callback.
 */
package steps;

import callbacks.CollectionCallback;

import com.st.pf.app.activity.vo.CollectInfoModel;

/** Collection exchange step 1: cards are still missing. */
public class CollectFragmentOne extends StepCardFragment {
  public CollectionCallback callback;

  @Override
  protected String[] texts() {
    CollectInfoModel info = callback.activity.collectViewModel.collectInfo.getValue();
    return new String[] {"已收集 " + info.count + "/" + info.total + " 张卡片，集齐即可兑换", "查看卡片"};
  }

  @Override
  protected void goOn() {
    callback.goOn();
  }
}
