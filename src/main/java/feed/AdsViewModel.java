package feed;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.common.vo.AdsModel;

import app.viewmodel.BaseViewModel;

/**
 * The feed ad slot's configuration from the backend.
 */
public class AdsViewModel extends BaseViewModel {
  public final MutableLiveData<AdsModel> feedAds = new MutableLiveData<>();
  public final MutableLiveData<String> feedAdsError = new MutableLiveData<>();
}
