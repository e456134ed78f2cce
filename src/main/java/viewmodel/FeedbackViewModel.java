/*
 * Sends one feedback entry as a multipart request made of plain-text parts for the user id, type
 * and content, plus the picked image when imagePath is set. submit reads the whole image into
 * memory before it builds the request, so an image that can't be read stops the send. The server's
 * reply goes to result and failure texts go to message.
 */
package viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.me.vo.FeedbackRecordModel;
import com.st.pf.common.basic.App;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserModel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Feedback: sending one (with the picked image, if any) and the user's sent feedback by page.
 */
public class FeedbackViewModel extends BaseViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<FeedbackRecordModel> result = new MutableLiveData<>();
    public final MutableLiveData<PageModel<FeedbackRecordModel>> records = new MutableLiveData<>();
    public final MutableLiveData<String> failure = new MutableLiveData<>();
    /** The picked image (a content URI or a file path), or null. */
    public String imagePath;

    public void submit(String type, String content) {
        MultipartBody.Part image = null;
        if (imagePath != null) {
            // A path that starts with "content:" is opened through the app's content resolver; any
            // other value is read as a file path.
            try (InputStream in = imagePath.startsWith("content:")
                    ? App.instance.getContentResolver().openInputStream(Uri.parse(imagePath))
                    : new FileInputStream(imagePath)) {
                byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
                image = MultipartBody.Part.createFormData("image", "feedback.jpg", RequestBody.create(MediaType.parse("image/*"), bytes));
            } catch (IOException e) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // failing; returning here means nothing is sent.
                message.setValue(String.valueOf(e.getMessage()));
                return;
            }
        }
        // All three text parts share this media type, and the user id is taken from the shared
        // user model at the moment of sending.
        MediaType text = MediaType.parse("text/plain");
        CommonUtils.request(result, getOldApi().submitFeedback(RequestBody.create(text, String.valueOf(UserModel.getInstance().id)),
                RequestBody.create(text, type), RequestBody.create(text, content), image), message);
    }
}
