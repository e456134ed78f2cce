package com.st.pf.common.api;

import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserUpdateDTOModel;

import io.reactivex.Observable;
import okhttp3.RequestBody;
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

    /** Stores the user's uploaded image (the raw bytes); answers its URL. */
    @POST("api/user/avatar/upload")
    Observable<APIResponse<String>> uploadAvatar(@Query("userId") long userId, @Body RequestBody image);

    /** Changes the user's name and/or avatar; answers the updated profile. */
    @POST("api/user/update")
    Observable<APIResponse<UserGetInfo>> updateUserInfo(@Body UserUpdateDTOModel dto);
}
