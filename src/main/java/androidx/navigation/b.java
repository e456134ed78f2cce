package androidx.navigation;

import android.view.View;

import com.st.pf.app.me.activity.ChangeNameActivity;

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
            default:
                break;
        }
    }
}
