/*
 * Hosts ActiveFragment in a bare activity against the backend replacement and checks its
 * posted-order list. The cases cover the first page, the entry that opens posting, paging on
 * scroll to the end after the view is rebuilt, and pull-to-refresh back to page one. Extra records
 * are cloned into the backend before the fragment opens, so that more than one page exists.
 */
package com.st.pf.app.activite;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.st.pf.BackendRule;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActiveFragmentTest {
    @Rule
    public BackendRule rule = new BackendRule();

    private AppCompatActivity host;
    private ActiveFragment fragment;

    /** Hosts the tab page as MainTabActivity would, with {@code extra} more posted records of user 2. */
    private void open(int extra) throws Exception {
        for (int i = 0; i < extra; i++) {
            // A deep copy of the record at index 5, so each added record is a separate object; the
            // id 100 + i keeps the ids distinct.
            JsonObject record = rule.backend.array("exchanges").get(5).getAsJsonObject().deepCopy();
            record.addProperty("id", 100 + i);
            rule.backend.array("exchanges").add(record);
        }
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new ActiveFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits until the first page is in the adapter and the entry layout is showing.
        BackendRule.waitFor(() -> fragment.orderAdapter.getItemCount() > 0 && fragment.binding.layout.getVisibility() == View.VISIBLE);
    }

    private void scrollToEnd(int expected) throws Exception {
        // Scrolling to the last item asks for the next page; expected is the total count once that
        // page has come.
        fragment.binding.recyclerView.scrollToPosition(fragment.orderAdapter.getItemCount() - 1);
        BackendRule.waitFor(() -> fragment.orderAdapter.getItemCount() == expected);
    }

    @Test
    public void listsPostedOrdersAndEntryOpensPosting() throws Exception {
        open(0);
        assertEquals(2, fragment.orderAdapter.getItemCount());
        assertEquals("小红", fragment.orderAdapter.records.get(0).name);
        assertEquals("烈焰战甲", fragment.orderAdapter.records.get(1).title);

        fragment.binding.layout.performClick();
        assertEquals(EditePostingOrdersActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollToEndLoadsNextPageAlsoAfterTheViewIsRecreated() throws Exception {
        // The 2 base records plus 12 make 14: the first page holds 10 and the second holds the
        // remaining 4.
        open(12);
        assertEquals(10, fragment.orderAdapter.getItemCount());
        // a tab host may detach and re-attach the page: its view is made again
        FragmentManager manager = host.getSupportFragmentManager();
        // Detaching and then attaching rebuilds the fragment's view, so paging must keep working
        // with the new list view.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        // Waits until the fragment can load again before it scrolls.
        BackendRule.waitFor(() -> fragment.canLoad);

        scrollToEnd(14);
        assertEquals(2, fragment.page);
    }

    @Test
    public void pullToRefreshReturnsToPageOne() throws Exception {
        open(12);
        scrollToEnd(14);

        // The listener is private to SwipeRefreshLayout, so it is read by reflection to fire a
        // refresh just as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.binding.pullToRefresh)).onRefresh();
        // The refresh drops the second page, leaving the first 10.
        BackendRule.waitFor(() -> fragment.orderAdapter.getItemCount() == 10);
        assertEquals(1, fragment.page);
        assertFalse(fragment.binding.pullToRefresh.isRefreshing());
    }
}
