/*
 * Tests the order detail screen and the exchange form that it links to. openDetail builds the
 * detail for a modelId and waits until its detail has loaded, and barWidth reads the layout width
 * of the progress bar. The shared tap helper, which MainTabActivityTest also uses, clicks, checks
 * a toast and then advances the looper one second. The last test saves a form and then opens the
 * same record's detail to see the saved answers.
 */
package com.st.pf.app.me;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.st.pf.BackendRule;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.common.basic.PrivacyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.CommonUtils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static OrderDetailActivity openDetail(long id) throws Exception {
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("modelId", id)).setup().get();
        BackendRule.waitFor(() -> activity.detail != null);
        return activity;
    }

    private static int barWidth(OrderDetailActivity activity) {
        // The bar is progressLayout's second child; its layout width is a pixel count, or -1 when
        // it fills the row.
        return activity.binding.progressLayout.getChildAt(1).getLayoutParams().width;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void detailShowsSentOrderNoticesAndButtons() throws Exception {
        OrderDetailActivity activity = openDetail(5);
        assertEquals("幻影刺客", text(activity.binding.tvTitle));
        assertEquals("观看5次视频加快进度", text(activity.binding.tvWatchTip));
        // The bar spans the screen less 40 dp on each side, split into four steps, and record 5 is
        // expected to be three and a half steps long; for example, 400 px at density 1 gives a
        // step of (400 - 80) / 4 = 80 and a bar of 280.
        int step = (activity.getScreenWidth() - CommonUtils.dp(40) * 2) / 4;
        assertEquals(step * 3 + step / 2, barWidth(activity));
        // The notice switcher cycles through its texts, so the wait polls until the expected one
        // is the current view.
        BackendRule.waitFor(() -> "观看视频可加快订单进度".equals(
                text((TextView) activity.binding.layoutNotice.switcher.getCurrentView())));

        // The left button opens the form with type 2; the right button, with no video available,
        // only shows a toast.
        activity.binding.leftButton.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailChangeActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getIntExtra("type", 0));
        activity.binding.rightButton.performClick();
        assertEquals("暂无视频，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void successfulOrderFillsTheBarAndHidesTheWatchViews() throws Exception {
        OrderDetailActivity activity = openDetail(1);
        // For a successful order the width is -1, ViewGroup.LayoutParams.MATCH_PARENT, the status
        // tip is empty and the watch views are gone.
        assertEquals(-1, barWidth(activity));
        assertEquals("", text(activity.binding.tvStatusTip));
        assertEquals(View.GONE, activity.binding.layoutWatch.getVisibility());
    }

    /** Taps {@code view}, checks the toast it shows (if not null), then lets the 1 s tap lock pass. */
    public static void tap(View view, String toast) {
        view.performClick();
        // A null toast skips the check, for taps that show nothing.
        if (toast != null) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void formRefusesIncompleteAnswersThenSavesWhatTheDetailShows() throws Exception {
        // The "model" extra carries only the record's id and title as JSON, and type is 2.
        Intent intent = new Intent().putExtra("model", "{\"id\":3,\"title\":\"冰霜之心\"}").putExtra("type", 2);
        OrderDetailChangeActivity form = Robolectric.buildActivity(OrderDetailChangeActivity.class, intent).setup().get();
        assertEquals("冰霜之心", text(form.binding.titleText));
        Spanned agreement = (Spanned) form.binding.agreementView.contentText.getText();
        // The agreement text holds a ClickableSpan; calling its onClick directly opens
        // PrivacyActivity with the rules page in the url extra.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(form.binding.agreementView);
        Intent rules = shadowOf(form).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("https://docs.example/privacy/exchage_rule.html", rules.getStringExtra("url"));

        // Each submit is refused with the toast of the first unmet condition, in the order
        // agreement, contact and game id; each field is filled only after its refusal has been
        // seen.
        tap(form.binding.submitView, "请查看并同意兑换规则");
        tap(form.binding.agreementView, null);
        tap(form.binding.submitView, "请输入联系方式");
        form.binding.etContact.setText("qq12345");
        tap(form.binding.submitView, "请输入游戏ID/名称");
        form.binding.etGameKey.setText("玩家一");
        tap(form.binding.platformView, null);
        // Item 1 of the contact type dialog sets the label checked here, and it is stored as the
        // value asserted after the submit.
        form.binding.contactTypeView.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("微信", text(form.binding.contactTypeView));
        // The contact type click did not go through tap(), so one second is idled here before the
        // submit.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.binding.submitView.performClick();
        BackendRule.waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("WECHAT", backend.backend.byId("exchanges", 3).get("contactType").getAsString());

        // Reopening record 3's detail shows the platform value, and the contact and game id typed
        // into the form.
        OrderDetailActivity detail = openDetail(3);
        assertEquals("QQ", text(detail.binding.itemPlatform.tvValue));
        assertEquals("qq12345", text(detail.binding.itemContact.tvValue));
        assertEquals("玩家一", text(detail.binding.itemGameKey.tvValue));
    }
}
