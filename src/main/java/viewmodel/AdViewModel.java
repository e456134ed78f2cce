/*
 * Requests two ad ids, the splash ad's and the home insert ad's, each into its own LiveData, with
 * both failures sharing one error LiveData.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.AdsModel;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * Ad ids: the splash ad's and the main screen's insert ad's.
 */
public class AdViewModel extends BaseViewModel {
    public final MutableLiveData<AdsModel> adOpenResult = new MutableLiveData<>();
    public final MutableLiveData<AdsModel> insertAd = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();

    public void requestAdOpen(AdOpenDTOModel dto) {
        CommonUtils.request(adOpenResult, getOldApi().getAdOpen(dto), error);
    }

    public void requestInsertAd() {
        // The insert request is built here with fixed type, scene and mode values, so callers pass
        // nothing.
        AdsFeedDTOModel dto = new AdsFeedDTOModel();
        dto.type = "GROMORE";
        dto.scene = "HOME";
        dto.mode = "INSERT";
        CommonUtils.request(insertAd, getOldApi().getFeedAds(dto), error);
    }
}
