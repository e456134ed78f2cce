package com.st.pf.app.home;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.UserModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.ui.HomeHeaderView;
import app.tab.GameTabItem;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void userDataAndGameTabsLoadAndATabTapStylesAndPages() throws Exception {
        UserModel user = UserModel.getInstance();
        user.signGiftList = null;
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        HomeHeaderView header = (HomeHeaderView) activity.fragments[0].getView();
        BackendRule.waitFor(() -> header.tabLayout.getTabCount() == 3 && user.signGiftList != null && "887002".equals(user.insertAdId));
        assertEquals("1200", header.scoreView.textView.getText().toString());
        assertEquals(3600, user.countdown);
        assertEquals(3, user.signDay);
        assertEquals("service@pf.example", user.email);
        assertEquals(100, user.activationLeast);

        TabLayout.Tab tab = header.tabLayout.getTabAt(1);
        tab.view.performClick();
        assertEquals(1, header.pager.getCurrentItem());
        assertStyle(tab, 16, View.VISIBLE);
        assertStyle(header.tabLayout.getTabAt(0), 13, View.INVISIBLE);
        // the page of game 2 lists its 5 skins
        BackendRule.waitFor(() -> activity.fragments[0].getChildFragmentManager().getFragments().stream().anyMatch(
                page -> page instanceof GameTabItem && ((GameTabItem) page).gameId == 2 && ((GameTabItem) page).adapter.getItemCount() == 5));
    }

    private static void assertStyle(TabLayout.Tab tab, int sp, int icon) {
        TextView text = tab.getCustomView().findViewById(R.id.tabText);
        assertEquals(sp * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
        assertEquals(sp == 16, text.getTypeface().getStyle() == Typeface.BOLD);
        assertEquals(icon, tab.getCustomView().findViewById(R.id.image).getVisibility());
    }
}
