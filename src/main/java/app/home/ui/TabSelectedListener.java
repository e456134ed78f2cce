/*
 * Keeps the header's tab row and pager in step: a selected tab gets the selected style and moves
 * the pager to the page stored in its tag, and an unselected tab gets the plain style. Reselecting
 * a tab does nothing.
 */
package app.home.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Styles the selected and unselected game tabs and shows the selected tab's page.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomeHeaderView owner;

    public TabSelectedListener(HomeHeaderView owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        HomeHeaderView.updateTabStyle(owner, tab, true);
        // Each tab's tag must hold its page index as an Integer; a missing tag fails when unboxed.
        owner.pager.setCurrentItem((Integer) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        HomeHeaderView.updateTabStyle(owner, tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
