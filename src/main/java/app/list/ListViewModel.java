package app.list;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * The user view model: the user's data and the changes to it.
 */
public class ListViewModel extends BaseViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<UserGetInfo> userInfo = new MutableLiveData<>();

    public void loadUserInfo() {
        CommonUtils.request(userInfo, getOldApi().getUserInfo(UserModel.getInstance().id), message);
    }

    /** The user's gift countdown. */
    public final MutableLiveData<UserCountdownModel> extraData = new MutableLiveData<>();

    public void loadExtraData() {
        CommonUtils.request(extraData, getOldApi().getCountdown(UserModel.getInstance().id), message);
    }
}
