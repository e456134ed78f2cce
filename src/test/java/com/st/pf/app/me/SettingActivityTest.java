package com.st.pf.app.me;

import android.content.Intent;
import android.os.Looper;

import com.st.pf.R;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rowsOpenTheirPagesAndLockForASecond() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("v 1.0.24", activity.binding.versionText.getText().toString());

        activity.binding.agreementItem.performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("https://docs.example/privacy/user_agreement.html", agreement.getStringExtra("url"));
        assertEquals(R.string.setting_title_protocol, agreement.getIntExtra("titleInt", 0));

        activity.binding.privacyItem.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        activity.binding.privacyItem.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://docs.example/privacy/privacy_v10pf.html", privacy.getStringExtra("url"));
        assertEquals(R.string.setting_title_privacy, privacy.getIntExtra("titleInt", 0));
    }

    @Test
    public void webPageShowsTitleAsTextOrStringId() {
        Intent byText = new Intent().putExtra("url", "https://docs.example/a.html").putExtra("title", "堡垒规则");
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, byText).setup().get();
        assertEquals("堡垒规则", page.binding.titleText.getText().toString());
        ShadowWebView web = shadowOf(page.binding.webView);
        assertEquals("https://docs.example/a.html", web.getLastLoadedUrl());

        Intent byId = new Intent().putExtra("url", "https://docs.example/b.html").putExtra("titleInt", R.string.setting_title_rule);
        page = Robolectric.buildActivity(PrivacyActivity.class, byId).setup().get();
        assertEquals("兑换规则", page.binding.titleText.getText().toString());
    }
}
