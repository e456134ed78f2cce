package models;

import androidx.lifecycle.MutableLiveData;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.activity.vo.CheckInModel;

import java.util.List;

/**
 * The check-in screens' data: the user's check-in, the check-in before today and the cells to
 * pick from; a refused request's message goes to message.
 */
public class CheckViewModel extends BaseViewModel {
  public final MutableLiveData<CheckInModel> checkIn = new MutableLiveData<>();
  public final MutableLiveData<CheckInModel> oldCheckIn = new MutableLiveData<>();
  public final MutableLiveData<String> oldCheckInError = new MutableLiveData<>();
  public final MutableLiveData<List<CheckInCelllModel>> cells = new MutableLiveData<>();
  public final MutableLiveData<String> message = new MutableLiveData<>();

  public void loadCheckIn() {
    disposables.add(CommonUtils.request(checkIn, getOldApi().getCheckIn(), message));
  }

  public void loadCells() {
    disposables.add(CommonUtils.request(cells, getOldApi().getCheckInCells(), message));
  }
}
