package app.ui;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.app.me.vo.FeedbackRecordModel;
import com.st.pf.common.vo.EventGotoCreateTab;
import com.st.pf.common.vo.PageModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import org.greenrobot.eventbus.EventBus;

import app.util.CommonUtils;

/**
 * The result observers of several screens in one class: the mode picks the branch and the owner
 * is the screen.
 */
public final class ActivityObserver implements Observer {
    public final int mode;
    public final Object owner;

    public ActivityObserver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 9:
                // the exchange form was saved; the home header reloads the score
                CommonUtils.showToast("提交成功");
                EventBus.getDefault().post(new EventGotoCreateTab());
                ((OrderDetailChangeActivity) this.owner).finish();
                break;
            case 6:
                // feedback sent
                CommonUtils.showToast("提交成功");
                ((FeedbackActivity) owner).finish();
                break;
            case 7: {
                FeedbackRecordActivity activity = (FeedbackRecordActivity) owner;
                PageModel<FeedbackRecordModel> page = (PageModel<FeedbackRecordModel>) obj;
                activity.adapter.addRecords(page.records);
                // a further page may be asked for only when this one was not the last
                activity.canLoad = page.current < page.pages;
                break;
            }
            case 8: {
                MeExchangeRecordActivity activity = (MeExchangeRecordActivity) owner;
                PageModel<ExchangeRecordModel> page = (PageModel<ExchangeRecordModel>) obj;
                activity.adapter.addRecords(page.records, page.current <= 1);
                activity.pageCount = page.pages;
                activity.loading = false;
                break;
            }
            case 5:
                // the name was saved: keep it and close the name screen
                ChangeNameActivity nameActivity = (ChangeNameActivity) owner;
                UserModel.getInstance().name = ((UserGetInfo) obj).name;
                nameActivity.loadingDialog.dismiss();
                nameActivity.finish();
                break;
            default:
                break;
        }
    }
}
