package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * The info text of a screen, loaded by key; a refusal shows as a toast.
 */
public class CheckInViewModel extends BaseViewModel {
  public final MutableLiveData<String> info = new MutableLiveData<>();

  public void loadInfo(String key) {
    CommonUtils.executeRequest(disposables, getOldApi().getInfo(key), info);
  }
}
