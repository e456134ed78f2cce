package com.st.pf.common.api;

import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints; every view model reaches them through getOldApi(). Each answers an
 * APIResponse whose data is the type given.
 */
public interface ApiService {
    /** The user's profile (user 0: the signed-in one). */
    @GET("api/user/info")
    Observable<APIResponse<UserGetInfo>> getUserInfo(@Query("userId") long userId);

    /** The user's exchange records, newest first. */
    @POST("api/exchange/records")
    Observable<APIResponse<PageModel<ExchangeRecordModel>>> getExchangeRecords(@Body ExchangeRecordDTOModel dto);

    /** The user's exchange records of one status, posted or not, newest first. */
    @POST("api/exchange/records")
    Observable<APIResponse<PageModel<ExchangeRecordModel>>> getExchangeRecords(@Body ExchangeRecordDTOTwoModel dto);

    @POST("api/ad/open")
    Observable<APIResponse<AdsModel>> getAdOpen(@Body AdOpenDTOModel dto);

    @POST("api/ad/ids")
    Observable<APIResponse<AdsModel>> getAdsId(@Body AdsFeedDTOModel dto);

    @GET("api/config")
    Observable<APIResponse<ConfigModel>> getConfig();

    @GET("api/user/countdown")
    Observable<APIResponse<UserCountdownModel>> getCountdown(@Query("userId") long userId);

    @GET("api/user/sign")
    Observable<APIResponse<UserLoginInfo>> getLoginInfo(@Query("userId") long userId);

    @GET("api/sign/gifts")
    Observable<APIResponse<List<UserSignGift>>> getSignGifts();

    @GET("api/game/list")
    Observable<APIResponse<List<HomeGameListCellModel>>> getHomeGameList();

    @GET("api/skin/list")
    Observable<APIResponse<List<HomeListCellModel>>> getSkinList(@Query("gameId") long gameId);

    /** A page of the skins whose title holds the title asked for. */
    @POST("api/skin/search")
    Observable<APIResponse<PageModel<HomeListCellModel>>> searchSkins(@Body SkinSearchDTO dto);
}
