package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activite.vo.OrderModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.PageModel;

import app.viewmodel.BaseViewModel;

/**
 * The posted-orders view model: the pages of orders and the result of posting a record.
 */
public class OrderViewModel extends BaseViewModel {
    public final MutableLiveData<PageModel<OrderModel>> orders = new MutableLiveData<>();
    public final MutableLiveData<String> ordersError = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<ExchangeRecordModel> updateResult = new MutableLiveData<>();
}
