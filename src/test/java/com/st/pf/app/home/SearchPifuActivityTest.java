/*
 * Checks the skin search screen against BackendRule's backend. A search fills the result list, and
 * scrolling the NestedScrollView to its end loads the next page until no page is left. A stored
 * history entry, shown in the history list, runs its search again when tapped. The history is
 * seeded in the "search" shared preferences before the activity is built.
 */
package com.st.pf.app.home;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.app.home.activity.SearchPifuActivity;

import app.loading.Loading;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchPifuActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void searchPagesOnScrollToTheEndAndAHistoryRowSearchesAgain() throws Exception {
        // commit() writes synchronously, so the seeded history is in place before the activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE).edit().putString("history", "烈焰").commit();
        SearchPifuActivity activity = Robolectric.buildActivity(SearchPifuActivity.class).setup().get();
        activity.searchInput.setText("之");
        activity.findViewById(R.id.searchButton).performClick();
        // The first page holds 10 results; scrolling to the end adds the remaining 2, for a total
        // of 12.
        BackendRule.waitFor(() -> activity.resultAdapter.getItemCount() == 10);

        NestedScrollView scrollView = activity.findViewById(R.id.scrollView);
        // The target offset is the content's measured height minus the viewport height, which is
        // the largest scroll position.
        scrollView.scrollTo(0, scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getHeight());
        BackendRule.waitFor(() -> activity.resultAdapter.getItemCount() == 12);
        // the page after the last is asked for once; past it a scroll to the end sends nothing and shows no loader
        for (int i = 0; i < 2; i++) {
            // Scrolling back to the top first makes each pass a fresh arrival at the end.
            scrollView.scrollTo(0, 0);
            scrollView.scrollTo(0, scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getHeight());
            BackendRule.waitFor(() -> Loading.dialog == null);
        }

        RecyclerView history = activity.findViewById(R.id.historyList);
        // The history list shows two rows, and row 1 holds the seeded entry; tapping it puts its
        // text into the input and searches again, which returns 2 results.
        BackendRule.waitFor(() -> history.getChildCount() == 2);
        TextView row = (TextView) history.getChildAt(1);
        assertEquals("烈焰", row.getText().toString());
        row.performClick();
        BackendRule.waitFor(() -> activity.resultAdapter.getItemCount() == 2);
        assertEquals("烈焰", activity.searchInput.getText().toString());
    }
}
