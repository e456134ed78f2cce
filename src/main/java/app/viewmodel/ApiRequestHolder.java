/*
 * Holds the LiveData that the exchange-record and order screens observe. Requests made elsewhere
 * write their results here; for example, MeExchangeScrollListener sends pages through
 * CommonUtils.request into exchangeRecords. BaseViewModel supplies the API and the disposables
 * that are cleared with the model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.PageModel;

/**
 * The exchange-record and order view model.
 */
public class ApiRequestHolder extends BaseViewModel {
    public final MutableLiveData<PageModel<ExchangeRecordModel>> records = new MutableLiveData<>();
    public final MutableLiveData<String> recordsError = new MutableLiveData<>();
    /**
     * Gets the error text of the paged exchange-records request that MeExchangeScrollListener
     * sends, whether the server refuses it or the call fails.
     */
    public final MutableLiveData<String> failure = new MutableLiveData<>();
    public final MutableLiveData<SkinExchangeDetailModel> orderDetail = new MutableLiveData<>();
    public final MutableLiveData<Object> exchangeResult = new MutableLiveData<>();
    public final MutableLiveData<PageModel<ExchangeRecordModel>> exchangeRecords = new MutableLiveData<>();
    /** What EventObserver 18 takes (MeExchangeRecordActivity); nothing sends one yet. */
    public final MutableLiveData<ContactsModel> message = new MutableLiveData<>();
}
