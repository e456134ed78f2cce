package com.st.pf.common.api;

import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.app.me.vo.FeedbackRecordModel;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;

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

    /** Stores the user's feedback of one type (BUG or SUGGEST); image is optional. */
    @Multipart
    @POST("api/feedback/submit")
    Observable<APIResponse<FeedbackRecordModel>> submitFeedback(@Part("userId") RequestBody userId, @Part("type") RequestBody type, @Part("content") RequestBody content, @Part MultipartBody.Part image);

    /** The user's feedback, newest first. */
    @POST("api/feedback/records")
    Observable<APIResponse<PageModel<FeedbackRecordModel>>> getFeedbackRecords(@Body ExchangeRecordDTOModel dto);
}
