/*
 * Loads one fortress by id for the basement step screens and publishes it as live data, with any
 * failure text going to message.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activite.vo.FortressModel;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * The basement steps' view model: the fortress a step shows.
 */
public class BasementViewModel extends BaseViewModel {
  public final MutableLiveData<FortressModel> fortress = new MutableLiveData<>();
  public final MutableLiveData<String> message = new MutableLiveData<>();

  public void loadFortress(long id) {
    // The request's subscription is kept in the inherited disposables; the fetched fortress lands
    // in fortress and a failure text in message.
    disposables.add(CommonUtils.request(fortress, getOldApi().getFortress(id), message));
  }
}
