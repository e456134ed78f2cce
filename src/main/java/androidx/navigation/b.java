package androidx.navigation;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;

import app.util.CommonUtils;

/**
 * The app's click handlers of several screens in one class: the mode picks the branch and the
 * owner is the screen or view it acts on.
 */
public final class b implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public b(int mode, Object owner) {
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
                // the home cell's button: the skin's exchange form, one open a second
                app.home.ui.HomeListCellView cell = (app.home.ui.HomeListCellView) this.owner;
                if (!cell.enabled) {
                    break;
                }
                cell.enabled = false;
                cell.handler.postDelayed(() -> cell.enabled = true, 1000);
                android.content.Intent intent = new android.content.Intent(cell.context, com.st.pf.app.me.activity.OrderDetailChangeActivity.class);
                intent.putExtra("model", new com.google.gson.Gson().toJson(cell.cellModel));
                cell.context.startActivity(intent);
                break;
            }
            case 3:
                // check-in step 1: check in today with the picked cell (CheckInObserver 2 goes on)
                com.st.pf.app.activity.activity.CheckInStepOneActivity stepOne = (com.st.pf.app.activity.activity.CheckInStepOneActivity) this.owner;
                com.st.pf.app.activity.vo.CheckInDTOModel checkInDto = new com.st.pf.app.activity.vo.CheckInDTOModel();
                checkInDto.cellId = stepOne.cellAdapter.list.get(stepOne.selectedIndex).id;
                app.util.CommonUtils.request(stepOne.checkViewModel.checkIn,
                        stepOne.checkViewModel.getOldApi().checkIn(checkInDto), stepOne.checkViewModel.message);
                break;
            case 4:
                // collection exchange: done with the cards
                ((android.app.Activity) this.owner).finish();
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
