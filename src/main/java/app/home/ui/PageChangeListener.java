/*
 * Keeps the header's tab row in step with its pager by selecting the tab at each newly selected
 * page position.
 */
package app.home.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Selects the tab of the page swiped to.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeHeaderView owner;

    public PageChangeListener(HomeHeaderView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns the tab at that index; pages and tabs must be in the same order and
        // number.
        owner.tabLayout.selectTab(owner.tabLayout.getTabAt(position));
    }
}
