package app.list;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;
import com.st.pf.common.vo.UserUpdateDTOModel;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * The user view model: the user's data and the changes to it.
 */
public class ListViewModel extends BaseViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<UserGetInfo> userInfo = new MutableLiveData<>();
    /** The profile as changed by updateUserInfo. */
    public final MutableLiveData<UserGetInfo> result = new MutableLiveData<>();

    public void loadUserInfo() {
        CommonUtils.request(userInfo, getOldApi().getUserInfo(UserModel.getInstance().id), message);
    }

    /** The user's gift countdown. */
    public final MutableLiveData<UserCountdownModel> extraData = new MutableLiveData<>();

    public void loadExtraData() {
        CommonUtils.request(extraData, getOldApi().getCountdown(UserModel.getInstance().id), message);
    }

    /** Changes the user's name or avatar (null keeps it); the updated profile lands in result. */
    public void updateUserInfo(String name, String avatar) {
        UserUpdateDTOModel dto = new UserUpdateDTOModel();
        dto.userId = UserModel.getInstance().id;
        dto.name = name;
        dto.avatar = avatar;
        disposables.add(CommonUtils.request(result, getOldApi().updateUserInfo(dto), message));
    }
}
