package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.st.pf.common.api.ApiClient;
import com.st.pf.common.api.ApiService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the view models: the backend API and the requests to drop when the screen goes.
 */
public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ApiService getOldApi() {
        return ApiClient.getService();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
