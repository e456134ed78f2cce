/*
 * Uploads an image for the current user; the server's URL goes to result, anything else to
 * message.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.UserModel;

import java.io.File;

import app.viewmodel.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads a new avatar image: its URL lands in {@code result}, a refusal or failure (as the
 * response) in {@code message}.
 */
public class AvatarViewModel extends BaseViewModel {
    public final MutableLiveData<String> result = new MutableLiveData<>();
    public final MutableLiveData<APIResponse> message = new MutableLiveData<>();

    public void uploadAvatar(String path) {
        // String.valueOf turns a null path into the text "null", so the upload then names a file
        // of that name.
        RequestBody image = RequestBody.create(MediaType.parse("image/*"), new File(String.valueOf(path)));
        // Work runs on the IO scheduler and results come back on the main thread, where
        // LiveData.setValue must be called.
        disposables.add(getOldApi().uploadAvatar(UserModel.getInstance().id, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        result.setValue(response.getData());
                    } else {
                        message.setValue(response);
                    }
                }, throwable -> {
                    // Failures are wrapped in a new response holding only the exception text, so
                    // message observers read refusals and failures alike.
                    APIResponse<String> failure = new APIResponse<>();
                    failure.msg = String.valueOf(throwable.getMessage());
                    message.setValue(failure);
                }));
    }
}
