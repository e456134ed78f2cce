package callbacks;

import android.content.Intent;

import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.common.view.CommonNavigateBar;

/**
 * The collection exchange's steps: the bar's back goes from step 2 to step 1 and closes the
 * screen from step 1; a step's button opens the cards.
 */
public final class CollectionCallback implements CommonNavigateBar.OnValueChangeListener {
  public final CollectionExchanngeMainActivity activity;

  public CollectionCallback(CollectionExchanngeMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValueChange() {
    if (activity.selectedStep != 2) {
      activity.finish();
      return;
    }
    activity.getSupportFragmentManager().beginTransaction().remove(activity.fragmentTwo).commit();
    if (activity.fragmentOne.isAdded()) {
      activity.selectedStep = 1;
    } else {
      activity.showStep(1);
    }
  }

  public void goOn() {
    activity.startActivity(new Intent(activity, CollectionExchangeActivity.class));
  }
}
