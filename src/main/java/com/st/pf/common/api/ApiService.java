package com.st.pf.common.api;

import com.st.pf.app.activite.vo.FortressModel;
import com.st.pf.app.activite.vo.OrderModel;
import com.st.pf.app.activite.vo.OrdersDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveTwoDTOModel;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.activity.vo.CheckInDTOModel;
import com.st.pf.app.activity.vo.CheckInModel;
import com.st.pf.app.activity.vo.CollectInfoModel;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.app.activity.vo.PrizeModel;
import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.app.me.vo.FeedbackRecordModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;
import com.st.pf.common.vo.UserUpdateDTOModel;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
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

    /** The fortress of the basement steps. */
    @GET("api/fortress/info")
    Observable<APIResponse<FortressModel>> getFortress(@Query("id") long id);
    /** The posted orders of all users, newest posted first. */
    @POST("api/order/list")
    Observable<APIResponse<PageModel<OrderModel>>> getOrders(@Body OrdersDTOModel dto);

    /** Posts one of the user's successful exchange records (by its id and userId); answers the record. */
    @POST("api/order/post")
    Observable<APIResponse<ExchangeRecordModel>> postOrder(@Body ExchangeRecordModel record);
    /** One of the user's exchange orders. */
    @GET("api/exchange/detail")
    Observable<APIResponse<SkinExchangeDetailModel>> getOrderDetail(@Query("id") long id);

    /** Fills in the exchange form of the user's order of a skin. */
    @POST("api/exchange/save")
    Observable<APIResponse<Object>> saveExchange(@Body SkinExchangeSaveDTOModel dto);

    /** Fills in the exchange form of one of the user's orders. */
    @POST("api/exchange/save/two")
    Observable<APIResponse<Object>> saveExchangeTwo(@Body SkinExchangeSaveTwoDTOModel dto);

    /** The notice texts of a status key (e.g. "REMIND"). */
    @GET("api/status/texts")
    Observable<APIResponse<List<String>>> getStatusTexts(@Query("key") String key);
    /** Stores the user's feedback of one type (BUG or SUGGEST); image is optional. */
    @Multipart
    @POST("api/feedback/submit")
    Observable<APIResponse<FeedbackRecordModel>> submitFeedback(@Part("userId") RequestBody userId, @Part("type") RequestBody type, @Part("content") RequestBody content, @Part MultipartBody.Part image);

    /** The user's feedback, newest first. */
    @POST("api/feedback/records")
    Observable<APIResponse<PageModel<FeedbackRecordModel>>> getFeedbackRecords(@Body ExchangeRecordDTOModel dto);
    @POST("api/ad/open")
    Observable<APIResponse<AdsModel>> getAdOpen(@Body AdOpenDTOModel dto);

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
    /** The user's check-in: days checked in, whether today is done, the cell last picked. */
    @GET("api/checkin/state")
    Observable<APIResponse<CheckInModel>> getCheckIn();

    /** The user's check-in as it stood before today. */
    @GET("api/checkin/old")
    Observable<APIResponse<CheckInModel>> getOldCheckIn();

    /** The cells a check-in picks from. */
    @GET("api/checkin/cells")
    Observable<APIResponse<List<CheckInCelllModel>>> getCheckInCells();

    /** Checks in for today with the picked cell (again: changes today's cell); answers the new state. */
    @POST("api/checkin")
    Observable<APIResponse<CheckInModel>> checkIn(@Body CheckInDTOModel dto);

    /** The cards the user collected of the total needed. */
    @GET("api/collect/info")
    Observable<APIResponse<CollectInfoModel>> getCollectInfo();

    /** The info text of a screen by key ("CHECKIN", "COLLECT"). */
    @GET("api/info")
    Observable<APIResponse<String>> getInfo(@Query("key") String key);
    /** Stores the user's uploaded image (the raw bytes); answers its URL. */
    @POST("api/user/avatar/upload")
    Observable<APIResponse<String>> uploadAvatar(@Query("userId") long userId, @Body RequestBody image);

    /** Changes the user's name and/or avatar; answers the updated profile. */
    @POST("api/user/update")
    Observable<APIResponse<UserGetInfo>> updateUserInfo(@Body UserUpdateDTOModel dto);
    /** The lucky wheel's prizes. */
    @GET("api/draw/info")
    Observable<APIResponse<List<PrizeModel>>> getDrawInfo();

    /** Spends one of the user's draws and answers the prize won. */
    @POST("api/draw")
    Observable<APIResponse<DrawTakeModel>> draw();

    /** The ad slot of a scene, type and mode. */
    @POST("api/ads/feed")
    Observable<APIResponse<AdsModel>> getFeedAds(@Body AdsFeedDTOModel dto);
}
