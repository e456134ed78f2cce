/*
 * Tests the exchange record list: it pages on scroll, reloads from page one when the screen
 * resumes, and opens a screen chosen by the tapped record. The paging test grows the backend's
 * exchanges array with copies of record 1, so that a second page exists. The tap test uses the
 * seeded records, which send taps to the order detail, the basement screen or the exchange form.
 * tap() clicks a row, takes the started intent and then advances the looper one second.
 */
package com.st.pf.app.me;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.st.pf.BackendRule;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeExchangeRecordTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Test
    public void recordsPageAtTheEndAndReloadFromPageOneOnResume() throws Exception {
        // Eight copies of record 1 with ids 10 to 17 are appended, giving 5 + 8 = 13 records: a
        // full page of 10 and a second page of 3.
        for (int id = 10; id < 18; id++) {
            JsonObject copy = rule.backend.byId("exchanges", 1).deepCopy();
            copy.addProperty("id", id);
            rule.backend.array("exchanges").add(copy);
        }
        ActivityController<MeExchangeRecordActivity> controller = Robolectric.buildActivity(MeExchangeRecordActivity.class).setup();
        MeExchangeRecordActivity activity = controller.get();
        BackendRule.waitFor(() -> activity.adapter.getItemCount() == 10);
        activity.binding.recordList.scrollBy(0, 100000);
        BackendRule.waitFor(() -> activity.adapter.getItemCount() == 13);
        // Record 1 ends up last, at index 12, so higher ids come first, as the first item after
        // the reload, id 17, also shows.
        assertEquals(1, activity.adapter.records.get(12).id);

        // Pausing and resuming makes the screen reload from page one, so the 13 loaded items drop
        // back to 10.
        controller.pause().resume();
        BackendRule.waitFor(() -> activity.adapter.getItemCount() == 10);
        assertEquals(17, activity.adapter.records.get(0).id);
    }

    private static Intent tap(MeExchangeRecordActivity activity, int position) {
        activity.binding.recordList.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return next;
    }

    @Test
    public void aTapOpensTheScreenOfTheRecordsStatus() throws Exception {
        MeExchangeRecordActivity activity = Robolectric.buildActivity(MeExchangeRecordActivity.class).setup().get();
        BackendRule.waitFor(() -> activity.adapter.getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent send = tap(activity, 0);
        assertEquals(OrderDetailActivity.class.getName(), send.getComponent().getClassName());
        // The first record opens the order detail with its id, 5, as the modelId extra.
        assertEquals(5, send.getLongExtra("modelId", 0));

        // Row 1's intent is taken before row 2 is tapped straight after, with no idle; row 2 then
        // starts nothing, so a second tap that soon is dropped.
        activity.binding.recordList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent fortress = shadowOf(activity).getNextStartedActivity();
        activity.binding.recordList.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Row 1 is expected to open the basement screen with 7 as its "id" extra.
        assertEquals(BasementActivity.class.getName(), fortress.getComponent().getClassName());
        assertEquals(7, fortress.getLongExtra("id", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        // After the one-second wait the same row 2 opens the exchange form, with type 2 and the
        // record serialized as JSON in "model", here id 3.
        Intent uninfo = tap(activity, 2);
        assertEquals(OrderDetailChangeActivity.class.getName(), uninfo.getComponent().getClassName());
        assertEquals(2, uninfo.getIntExtra("type", 0));
        assertEquals(3, new Gson().fromJson(uninfo.getStringExtra("model"), ExchangeRecordModel.class).id);
    }
}
