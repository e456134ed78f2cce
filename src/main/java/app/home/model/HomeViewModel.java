/*
 * Holds the LiveData that the home, mine and search screens observe: game list, skins, search
 * results, config, countdown, login info and sign-in gifts, plus errorData for messages. search is
 * the one request issued here; callers such as GameTabItem fill the other fields by passing them
 * to CommonUtils.request along with getOldApi calls.
 */
package app.home.model;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserLoginInfo;

import java.util.List;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;

/**
 * The home, mine and search data: games, skins, search pages, config, countdown and sign-in.
 * Refusals and failures go to errorData.
 */
public class HomeViewModel extends BaseViewModel {
    public final MutableLiveData<List<HomeGameListCellModel>> gameList = new MutableLiveData<>();
    public final MutableLiveData<List<HomeListCellModel>> skins = new MutableLiveData<>();
    public final MutableLiveData<PageModel<HomeListCellModel>> searchResult = new MutableLiveData<>();
    public final MutableLiveData<ConfigModel> config = new MutableLiveData<>();
    public final MutableLiveData<UserCountdownModel> countdown = new MutableLiveData<>();
    public final MutableLiveData<UserLoginInfo> loginInfo = new MutableLiveData<>();
    public final MutableLiveData<List<UserSignGift>> signGifts = new MutableLiveData<>();
    /**
     * Shared message channel: each request made with this model passes it as the error target.
     */
    public final MutableLiveData<String> errorData = new MutableLiveData<>();

    public void search(SkinSearchDTO dto) {
        // The search call's result goes to searchResult as a page of skin cells.
        CommonUtils.request(searchResult, getOldApi().searchSkins(dto), errorData);
    }
}
