package com.st.pf.common.api;

import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.app.activity.vo.PrizeModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;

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

    /** The lucky wheel's prizes. */
    @GET("api/draw/info")
    Observable<APIResponse<List<PrizeModel>>> getDrawInfo();

    /** Spends one of the user's draws and answers the prize won. */
    @POST("api/draw")
    Observable<APIResponse<DrawTakeModel>> draw();

    /** The feed ad slot of a scene. */
    @POST("api/ads/feed")
    Observable<APIResponse<AdsModel>> getFeedAds(@Body AdsFeedDTOModel dto);
}
