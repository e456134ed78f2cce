package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.basic.App;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared helpers: dp to pixels, drawables, image loading, toasts and backend requests. A request
 * runs on RxJava's io thread and lands on the main thread.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int dp2px(int dp) {
        return (int) (dp * App.instance.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(int dp) {
        return dp2px(dp);
    }

    public static Drawable getDrawable(int drawableResId) {
        return ContextCompat.getDrawable(App.instance, drawableResId);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void showToast(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the call; its data goes to {@code target}, a refusal's message or a failure's text to
     * {@code error}.
     */
    public static <T> Disposable request(final MutableLiveData<T> target, Observable<APIResponse<T>> call, final MutableLiveData<String> error) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        target.setValue(response.getData());
                    } else {
                        error.setValue(response.getMsg());
                    }
                }, throwable -> error.setValue(String.valueOf(throwable.getMessage())));
    }

    /**
     * Sends the call as one of {@code disposables}; its data goes to {@code target}, a refusal or
     * failure is shown as a toast.
     */
    public static <T> void executeRequest(CompositeDisposable disposables, Observable<APIResponse<T>> call, final MutableLiveData<T> target) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        target.setValue(response.getData());
                    } else {
                        showToast(response.getMsg());
                    }
                }, throwable -> showToast(String.valueOf(throwable.getMessage()))));
    }
}
