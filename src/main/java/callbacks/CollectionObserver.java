package callbacks;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.vo.CollectInfoModel;

/**
 * The collection exchange's data: mode 0 shows step 2 once every card is collected, else step 1;
 * mode 1 shows the "COLLECT" info.
 */
public final class CollectionObserver implements Observer {
  public final CollectionExchanngeMainActivity activity;
  public final int mode;

  public CollectionObserver(CollectionExchanngeMainActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onChanged(Object obj) {
    switch (mode) {
      case 0:
        CollectInfoModel info = (CollectInfoModel) obj;
        activity.showStep(info.count >= info.total ? 2 : 1);
        return;
      case 1:
        activity.binding.infoText.setText((String) obj);
        return;
      default:
        return;
    }
  }
}
