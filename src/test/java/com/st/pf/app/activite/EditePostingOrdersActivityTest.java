/*
 * Opens the posting screen against the backend replacement. Picking a record and tapping add must
 * mark that record posted in the backend, show a toast and finish the screen, while tapping add
 * with nothing picked must only show a toast. open waits for the list to fill before each case.
 */
package com.st.pf.app.activite;

import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditePostingOrdersActivityTest {
    @Rule
    public BackendRule rule = new BackendRule();

    private EditePostingOrdersActivity open() throws Exception {
        EditePostingOrdersActivity activity = Robolectric.buildActivity(EditePostingOrdersActivity.class).setup().get();
        BackendRule.waitFor(() -> activity.orderAdapter.getItemCount() > 0);
        return activity;
    }

    @Test
    public void picksASuccessfulRecordAndPostsIt() throws Exception {
        EditePostingOrdersActivity activity = open();
        // user 1's only successful record not yet posted
        assertEquals(1, activity.orderAdapter.getItemCount());
        assertEquals(1, activity.orderAdapter.records.get(0).id);

        // Tapping the row selects it, which is recorded as lastIndex 0.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, activity.lastIndex);
        activity.binding.add.performClick();
        // The posting request runs off the main thread, and the screen finishes only once the
        // reply has landed.
        BackendRule.waitFor(activity::isFinishing);
        // The backend record's post flag went from 0 to 1.
        assertEquals(1, rule.backend.byId("exchanges", 1).get("post").getAsInt());
        assertEquals(activity.getString(R.string.posting_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postingWithNothingSelectedOnlyToasts() throws Exception {
        EditePostingOrdersActivity activity = open();
        activity.binding.add.performClick();
        assertEquals(activity.getString(R.string.posting_none_selected), ShadowToast.getTextOfLatestToast());
        // Gives any stray request 300 ms and then runs the posted work, so a send would show by
        // now.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(0, rule.backend.byId("exchanges", 1).get("post").getAsInt());
    }
}
