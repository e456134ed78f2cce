/*
 * Opens one of three web pages in PrivacyActivity when a settings link is clicked, the page chosen
 * by the mode given at construction: 0 the user agreement, 1 the privacy policy, any other value
 * the exchange rules. Each branch passes the page address under "url" and a string resource id
 * under "titleInt".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;

/**
 * View.OnClickListener handling settings page link navigation (user agreement,
 * privacy policy, or exchange rules).
 */
public final class SettingLinkClickListener implements View.OnClickListener {

    public final SettingActivity activity;
    public final int mode;

    public SettingLinkClickListener(SettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                SettingActivity activity = this.activity;
                // isFirstLoad is shared by the activity's links: it is cleared here and a
                // SettingClickResetTask is posted for one second later, so while it stays false
                // further clicks open nothing.
                if (activity.isFirstLoad) {
                    activity.isFirstLoad = false;
                    activity.handler.postDelayed(new SettingClickResetTask(activity, 2), 1000L);
                    Intent intent = new Intent(activity, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/user_agreement.html");
                    // titleInt carries a resource id, unlike TextLinkSpan, which passes a literal
                    // title under "title".
                    intent.putExtra("titleInt", 2131886449);
                    activity.startActivity(intent);
                }
                break;
            case 1:
                activity = this.activity;
                if (activity.isFirstLoad) {
                    activity.isFirstLoad = false;
                    activity.handler.postDelayed(new SettingClickResetTask(activity, 0), 1000L);
                    Intent intent = new Intent(activity, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/privacy_v10pf.html");
                    intent.putExtra("titleInt", 2131886448);
                    activity.startActivity(intent);
                }
                break;
            default:
                activity = this.activity;
                if (activity.isFirstLoad) {
                    activity.isFirstLoad = false;
                    activity.handler.postDelayed(new SettingClickResetTask(activity, 1), 1000L);
                    Intent intent = new Intent(activity, PrivacyActivity.class);
                    intent.putExtra("url", "https://docs.example/privacy/exchage_rule.html");
                    intent.putExtra("titleInt", 2131886450);
                    activity.startActivity(intent);
                }
        }

    }
}
