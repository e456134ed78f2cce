/*
 * Tests the feedback form and the feedback record list against BackendRule's backend. tap() clicks
 * and then advances the main looper by one second, so delayed main-thread work up to that time
 * runs; pickType opens the type selector through tap() and picks a list item. One test submits a
 * full form with an image and checks the stored record and file. One checks the two refusal toasts
 * with nothing stored, and one pages the record list by scrolling.
 */
package com.st.pf.app.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.st.pf.BackendRule;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public BackendRule rule = new BackendRule();

    private static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static void pickType(FeedbackActivity activity, int index) {
        tap(activity.binding.typeSelector);
        // The selector shows an AlertDialog; the latest one that Robolectric tracks is the type
        // list, and clickOnItem picks by list index.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(index);
    }

    @Test
    public void feedbackWithImageIsStoredAndTheScreenCloses() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The navigate bar's right text is expected to open the record list.
        activity.binding.navigateBar.rightText.performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackRecordActivity.class.getName(), records.getComponent().getClassName());

        // Type index 1 is expected to set the selector's label shown here and to be stored as
        // SUGGEST.
        pickType(activity, 1);
        assertEquals("优化意见", activity.binding.typeSelector.leftText.getText().toString());
        // Content with spaces at both ends is expected to be stored trimmed.
        activity.binding.contentEdit.setText("  希望增加夜间模式 ");
        File image = File.createTempFile("pick", ".jpg");
        // A three-byte temp file is written and set as imagePath directly, without going through a
        // picker.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        activity.viewModel.imagePath = image.getPath();
        tap(activity.binding.submitButton);
        BackendRule.waitFor(activity::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The new feedback gets id 13, one past the 12 seeded records, and its upload is kept as
        // feedback-13.jpg with the same 3 bytes.
        JsonObject stored = rule.backend.byId("feedbacks", 13);
        assertEquals("SUGGEST", stored.get("type").getAsString());
        assertEquals("希望增加夜间模式", stored.get("content").getAsString());
        assertTrue(stored.get("image").getAsString().endsWith("files/feedback-13.jpg"));
        assertEquals(3, rule.backend.files.get("feedback-13.jpg").length);
    }

    @Test
    public void feedbackWithoutTypeOrTextIsRefused() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.contentEdit.setText("闪退");
        // With no type picked, the type check fires first even though content is given.
        tap(activity.binding.submitButton);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());

        pickType(activity, 0);
        // Content of only spaces is refused as empty once a type is set, so the content is trimmed
        // before it is checked.
        activity.binding.contentEdit.setText("   ");
        tap(activity.binding.submitButton);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The array still has its 12 seeded entries, so neither refused submit reached the
        // backend.
        assertEquals(12, rule.backend.array("feedbacks").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void feedbackRecordsLoadTheSecondPageAtTheEnd() throws Exception {
        FeedbackRecordActivity activity = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        // The first page holds 10 records, and the expected first record is checked by its
        // content.
        BackendRule.waitFor(() -> activity.adapter.getItemCount() == 10);
        assertEquals("兑换规则看不懂", activity.adapter.records.get(0).content);

        // Scrolling far past the end loads page 2 with the one remaining record; canLoad then
        // turns false, so a further scroll leaves currentPage at 2.
        activity.binding.recordList.scrollBy(0, 100000);
        BackendRule.waitFor(() -> activity.adapter.getItemCount() == 11);
        assertEquals(2, activity.currentPage);
        assertFalse(activity.canLoad);
        activity.binding.recordList.scrollBy(0, 100000);
        assertEquals(2, activity.currentPage);
    }
}
