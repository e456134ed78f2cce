package com.st.pf.common.api;

import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;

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

    /** The user's check-in: days checked in, whether today is done, the cell last picked. */
    @GET("api/checkin/state")
    Observable<APIResponse<com.st.pf.app.activity.vo.CheckInModel>> getCheckIn();

    /** The user's check-in as it stood before today. */
    @GET("api/checkin/old")
    Observable<APIResponse<com.st.pf.app.activity.vo.CheckInModel>> getOldCheckIn();

    /** The cells a check-in picks from. */
    @GET("api/checkin/cells")
    Observable<APIResponse<java.util.List<com.st.pf.app.activity.vo.CheckInCelllModel>>> getCheckInCells();

    /** Checks in for today with the picked cell (again: changes today's cell); answers the new state. */
    @POST("api/checkin")
    Observable<APIResponse<com.st.pf.app.activity.vo.CheckInModel>> checkIn(@Body com.st.pf.app.activity.vo.CheckInDTOModel dto);

    /** The cards the user collected of the total needed. */
    @GET("api/collect/info")
    Observable<APIResponse<com.st.pf.app.activity.vo.CollectInfoModel>> getCollectInfo();

    /** The info text of a screen by key ("CHECKIN", "COLLECT"). */
    @GET("api/info")
    Observable<APIResponse<String>> getInfo(@Query("key") String key);
}
