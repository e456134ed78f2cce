package viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * The notice texts of a status key, for a screen's notice switcher.
 */
public class StatusViewModel extends BaseViewModel {
    public final MutableLiveData<List<String>> status = new MutableLiveData<>();

    public void requestStatus(String key) {
        CommonUtils.executeRequest(disposables, getOldApi().getStatusTexts(key), status);
    }
}
