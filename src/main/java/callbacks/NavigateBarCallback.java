/*
 * Routes navigation bar presses from several screens by mode, casting the owner to that mode's
 * screen. openPrivacyPage, the right button, opens a rules page in PrivacyActivity with a url and
 * title for modes 16, 17 and 21, or opens the feedback records for mode 25. onValueChange, the
 * back button, replays step 2's Previous button in mode 20. Other modes do nothing. If a mode is
 * paired with an owner of another type, the cast fails.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.common.basic.PrivacyActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.common.view.CommonNavigateBar;

import app.listener.OnActionListener;

/**
 * The navigation bar actions of several screens in one class: the mode picks the branch and the
 * owner is the screen. openPrivacyPage() is the right button, onValueChange() the back button.
 */
public final class NavigateBarCallback implements OnActionListener, CommonNavigateBar.OnValueChangeListener {
    public final int mode;
    public final Object owner;

    public NavigateBarCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void openPrivacyPage() {
        switch (this.mode) {
            case 16:
            case 17: {
                // the basement screens' rules page
                Activity activity = (Activity) this.owner;
                Intent intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("url", "https://privacy.example/privacy/fortress_rule.html");
                intent.putExtra("title", "\u5792\u697c\u89c4\u5219");
                activity.startActivity(intent);
                break;
            }
            case 25: {
                // Mode 25 needs the owner to be a FeedbackActivity, while modes 16 and 17 accept
                // any Activity.
                FeedbackActivity activity = (FeedbackActivity) owner;
                activity.startActivity(new Intent(activity, FeedbackRecordActivity.class));
                break;
            }
            case 21:
                CircleTurntableActivity turntable = (CircleTurntableActivity) this.owner;
                // Passes the same two extras, url and title, as modes 16 and 17, here chained on
                // the Intent.
                turntable.startActivity(new Intent(turntable, PrivacyActivity.class)
                        .putExtra("url", "https://privacy.example/privacy/draw_rule.html")
                        .putExtra("title", "抽奖规则"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onValueChange() {
        switch (this.mode) {
            case 20:
                // check-in step 2: back is the Previous button
                ((CheckInStepTwoActivity) this.owner).binding.btnPrevious.performClick();
                break;
            default:
                break;
        }
    }
}
