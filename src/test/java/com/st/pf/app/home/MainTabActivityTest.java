/*
 * Drives the main tab screen under Robolectric against the backend that BackendRule sets up,
 * checking the home header, the game tabs and pages, the mine rows and re-creation. The first test
 * follows data from the user and game requests into the header. It then follows a tab tap and a
 * skin cell into the exchange form that cell opens, whose submit changes the backend's user and
 * exchange records and the header score. The second test taps each mine row and the activity card,
 * then recreates the activity to check that its fragments are not duplicated. page() finds a
 * game's page among the home fragment's child fragments, and both tests poll on results with
 * BackendRule.waitFor.
 */
package com.st.pf.app.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.UserModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.home.ui.HomeHeaderView;
import app.home.ui.HomeListCellView;
import app.tab.GameTabItem;

import static com.st.pf.app.me.OrderDetailTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void userDataAndGameTabsLoadAndATabTapStylesAndPages() throws Exception {
        UserModel user = UserModel.getInstance();
        // signGiftList is cleared first so the wait below can tell a fresh response from state
        // left in the UserModel singleton by an earlier test.
        user.signGiftList = null;
        // setup() runs create, start and resume; fragments[0] is the home tab, whose view is a
        // HomeHeaderView.
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        HomeHeaderView header = (HomeHeaderView) activity.fragments[0].getView();
        // Waits until three game tabs exist, the sign gift list has arrived and the insert ad id
        // is set, so that every value asserted below has been loaded.
        BackendRule.waitFor(() -> header.tabLayout.getTabCount() == 3 && user.signGiftList != null && "887002".equals(user.insertAdId));
        assertEquals("1200", header.scoreView.textView.getText().toString());
        assertEquals(3600, user.countdown);
        assertEquals(3, user.signDay);
        assertEquals("service@pf.example", user.email);
        assertEquals(100, user.activationLeast);

        // Tapping the second tab selects pager page 1 and restyles both tabs: the selected one at
        // 16 sp, bold, with its icon shown, and the other at 13 sp with its icon hidden.
        TabLayout.Tab tab = header.tabLayout.getTabAt(1);
        tab.view.performClick();
        assertEquals(1, header.pager.getCurrentItem());
        assertStyle(tab, 16, View.VISIBLE);
        assertStyle(header.tabLayout.getTabAt(0), 13, View.INVISIBLE);
        // the page of game 2 lists its 5 skins; a cell's button opens that skin's exchange form
        BackendRule.waitFor(() -> page(activity, 2) != null && page(activity, 2).adapter.getItemCount() == 5
                && ((RecyclerView) page(activity, 2).getView()).getChildCount() > 0);
        // Row 0's first child is the HomeListCellView; getNextStartedActivity pops the intent its
        // button started.
        ViewGroup row = (ViewGroup) ((RecyclerView) page(activity, 2).getView()).getChildAt(0);
        ((HomeListCellView) row.getChildAt(0)).actionButton.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.st.pf.app.me.activity.OrderDetailChangeActivity", form.getComponent().getClassName());
        // The "model" extra is the cell's HomeListCellModel serialized by Gson, so decoding it
        // gives back the first skin's title.
        assertEquals("沙漠之鹰", new Gson().fromJson(form.getStringExtra("model"), HomeListCellModel.class).title);

        // the form: refused while the points are short; then the exchange spends its 400 and the score follows
        OrderDetailChangeActivity exchange = Robolectric.buildActivity(OrderDetailChangeActivity.class, form).setup().get();
        // The agreement and both text fields are filled first, so the point balance is the only
        // unmet condition on the first submit.
        tap(exchange.binding.agreementView, null);
        exchange.binding.etContact.setText("qq12345");
        exchange.binding.etGameKey.setText("玩家一");
        // The backend's user 1 gets 300 points, too few for the skin; the 1200 set below leaves
        // 1200 - 400 = 800, the score the header is awaited to show.
        backend.backend.byId("users", 1).addProperty("point", 300);
        tap(exchange.binding.submitView, null);
        BackendRule.waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());
        backend.backend.byId("users", 1).addProperty("point", 1200);
        tap(exchange.binding.submitView, null);
        BackendRule.waitFor(() -> exchange.isFinishing() && header.scoreView.textView.getText().toString().equals("800"));
        // The newest exchange record is the last element of the backend's exchanges array.
        JsonObject record = backend.backend.array("exchanges").get(backend.backend.array("exchanges").size() - 1).getAsJsonObject();
        assertEquals("沙漠之鹰 READY 玩家一", record.get("title").getAsString() + " " + record.get("status").getAsString()
                + " " + record.get("gameKey").getAsString());
    }

    @Test
    public void mineRowsAndTheActivityCardOpenTheirScreens() throws Exception {
        // The controller is kept so that the same activity can be recreated later in the test.
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity activity = controller.get();
        // tabs[2] switches to the mine tab; the first four children of fragments[2]'s view are the
        // rows, in the order of screens.
        activity.tabs[2].performClick();
        ViewGroup rows = (ViewGroup) activity.fragments[2].getView();
        assertTrue(rows.isShown());
        Class<?>[] screens = {PersionalInfoActivity.class, MeExchangeRecordActivity.class, FeedbackActivity.class, SettingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Each row's intent is checked right after its tap, because getNextStartedActivity
            // removes the intent from the queue.
            rows.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        ((HomeHeaderView) activity.fragments[0].getView()).cardView.performClick();
        assertEquals(CircleTurntableActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // re-created (rotation), the screen keeps one set of tabs and the home page of game 1 comes back
        BackendRule.waitFor(() -> page(activity, 1) != null);
        HomeHeaderView old = (HomeHeaderView) activity.fragments[0].getView();
        Object kept = old.homeViewModel.gameList.getValue();
        MainTabActivity recreated = controller.recreate().get();
        // After recreation the old header must no longer be registered with EventBus, so the stale
        // view receives no more events.
        assertFalse(EventBus.getDefault().isRegistered(old));
        // Counting the fragments attached to R.id.tabContent checks that recreation restored three
        // tab fragments rather than adding a second set.
        assertEquals(3, recreated.getSupportFragmentManager().getFragments().stream().filter(tab -> tab.getId() == R.id.tabContent).count());
        BackendRule.waitFor(() -> page(recreated, 1) != null);
        // the kept game list and the new request's list each replace the header's tabs: one tab a game, one page a tab
        HomeHeaderView header = (HomeHeaderView) recreated.fragments[0].getView();
        // The wait passes once the new header's game list is a different object from the kept one,
        // that is, after the fresh request replaced it.
        BackendRule.waitFor(() -> header.homeViewModel.gameList.getValue() != kept);
        // The tab count then equals the number of games in the backend, and the pager adapter has
        // one page per tab.
        assertEquals(backend.backend.array("games").size(), header.tabLayout.getTabCount());
        assertEquals(header.tabLayout.getTabCount(), header.pager.getAdapter().getItemCount());
    }

    /**
     * Checks a tab's custom view: the text size in pixels is sp times scaledDensity within 0.5 px,
     * the text is bold only when sp is 16, and the icon has the given visibility.
     */
    private static void assertStyle(TabLayout.Tab tab, int sp, int icon) {
        TextView text = tab.getCustomView().findViewById(R.id.tabText);
        assertEquals(sp * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
        assertEquals(sp == 16, text.getTypeface().getStyle() == Typeface.BOLD);
        assertEquals(icon, tab.getCustomView().findViewById(R.id.image).getVisibility());
    }

    /**
     * Returns the GameTabItem for gameId among the home fragment's child fragments, or null while
     * none exists or its view is not created yet, so callers can poll on it.
     */
    private static GameTabItem page(MainTabActivity activity, long gameId) {
        for (Object page : activity.fragments[0].getChildFragmentManager().getFragments()) {
            if (page instanceof GameTabItem && ((GameTabItem) page).gameId == gameId && ((GameTabItem) page).getView() != null) {
                return (GameTabItem) page;
            }
        }
        return null;
    }
}
