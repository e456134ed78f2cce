package com.st.pf.app.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.st.pf.BackendRule;
import com.st.pf.R;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.EventGotoCreateTab;
import com.st.pf.common.vo.UserModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.ui.HomeHeaderView;
import app.home.ui.HomeListCellView;
import app.tab.GameTabItem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
        // the page of game 2 lists its 5 skins; a cell's button opens that skin's exchange form
        BackendRule.waitFor(() -> page(activity) != null && page(activity).adapter.getItemCount() == 5
                && ((RecyclerView) page(activity).getView()).getChildCount() > 0);
        ViewGroup row = (ViewGroup) ((RecyclerView) page(activity).getView()).getChildAt(0);
        ((HomeListCellView) row.getChildAt(0)).actionButton.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.st.pf.app.me.activity.OrderDetailChangeActivity", form.getComponent().getClassName());
        assertEquals("沙漠之鹰", new Gson().fromJson(form.getStringExtra("model"), HomeListCellModel.class).title);

        backend.backend.byId("users", 1).addProperty("point", 1500);
        EventBus.getDefault().post(new EventGotoCreateTab());
        BackendRule.waitFor(() -> header.scoreView.textView.getText().toString().equals("1500"));
    }

    private static void assertStyle(TabLayout.Tab tab, int sp, int icon) {
        TextView text = tab.getCustomView().findViewById(R.id.tabText);
        assertEquals(sp * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
        assertEquals(sp == 16, text.getTypeface().getStyle() == Typeface.BOLD);
        assertEquals(icon, tab.getCustomView().findViewById(R.id.image).getVisibility());
    }

    private static GameTabItem page(MainTabActivity activity) {
        for (Object page : activity.fragments[0].getChildFragmentManager().getFragments()) {
            if (page instanceof GameTabItem && ((GameTabItem) page).gameId == 2 && ((GameTabItem) page).getView() != null) {
                return (GameTabItem) page;
            }
        }
        return null;
    }
}
