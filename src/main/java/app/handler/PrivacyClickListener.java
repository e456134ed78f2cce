/*
 * Opens PrivacyActivity over the held BasementStepThreeActivity when openPrivacyPage is called,
 * passing a fixed page address and title.
 */
package app.handler;

import android.content.Context;
import android.content.Intent;

import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.common.basic.PrivacyActivity;

import app.listener.OnActionListener;

public final class PrivacyClickListener implements OnActionListener {
    public final BasementStepThreeActivity activity;

    public PrivacyClickListener(BasementStepThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void openPrivacyPage() {
        // The held activity is the Context that both builds and starts the explicit Intent.
        Context activity = this.activity;
        Intent intent = new Intent(activity, PrivacyActivity.class);
        // Extras go under the keys url and title.
        intent.putExtra("url", "https://privacy.example/privacy/fortress_rule.html");
        intent.putExtra("title", "\u5792\u697c\u89c4\u5219");
        activity.startActivity(intent);
    }
}
