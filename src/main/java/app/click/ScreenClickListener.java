package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.vo.CheckInDTOModel;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;

import app.home.ui.HomeListCellView;
import app.util.CommonUtils;

/**
 * The app's click handlers of several screens in one class: the mode picks the branch and the
 * owner is the screen or view it acts on.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ScreenClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 1:
                // activity tab: the posting entry opens the posting screen
                ActiveFragment fragment = (ActiveFragment) this.owner;
                fragment.startActivity(new Intent(fragment.context, EditePostingOrdersActivity.class));
                break;
            case 8: {
                // the home cell's button: the skin's exchange form, at most one open a second
                HomeListCellView cell = (HomeListCellView) this.owner;
                if (!cell.enabled) {
                    break;
                }
                cell.enabled = false;
                cell.handler.postDelayed(() -> cell.enabled = true, 1000);
                Intent intent = new Intent(cell.context, OrderDetailChangeActivity.class);
                intent.putExtra("model", new Gson().toJson(cell.cellModel));
                cell.context.startActivity(intent);
                break;
            }
            case 3:
                // check-in step 1: check in today with the picked cell (CheckInObserver 2 goes on)
                CheckInStepOneActivity stepOne = (CheckInStepOneActivity) this.owner;
                CheckInDTOModel checkInDto = new CheckInDTOModel();
                checkInDto.cellId = stepOne.cellAdapter.list.get(stepOne.selectedIndex).id;
                CommonUtils.request(stepOne.checkViewModel.checkIn,
                        stepOne.checkViewModel.getOldApi().checkIn(checkInDto), stepOne.checkViewModel.message);
                break;
            case 4:
                // collection exchange: done with the cards
                ((Activity) this.owner).finish();
                break;
            case 9:
                // save the new name; an empty one is refused
                ChangeNameActivity nameActivity = (ChangeNameActivity) owner;
                String name = nameActivity.binding.searchEdit.getText().toString().trim();
                if (name.isEmpty()) {
                    CommonUtils.showToast("请输入昵称");
                    break;
                }
                nameActivity.loadingDialog.show();
                nameActivity.viewModel.updateUserInfo(name, null);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                // the mine tab's rows (10-13) and the home activity card (14) open their screens
                Class<?>[] screens = {PersionalInfoActivity.class, MeExchangeRecordActivity.class,
                        FeedbackActivity.class, SettingActivity.class, CircleTurntableActivity.class};
                view.getContext().startActivity(new Intent(view.getContext(), screens[mode - 10]));
                break;
            }
            default:
                break;
        }
    }
}
