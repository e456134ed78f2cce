package app.ui.nav;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.home.vo.SkinSearchDTO;

import app.loading.Loading;

/**
 * The constructor arguments set the role. (NavController, NavigationView) makes a menu listener;
 * (SearchPifuActivity, GridLayoutManager) makes a scroll listener. Calling the other role's
 * callback fails its casts.
 */
public final class HomeNavListener
implements NavigationView.OnNavigationItemSelectedListener,
NestedScrollView.OnScrollChangeListener {
    public final Object navController;
    public final Object navigationView;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController navController = (NavController)this.navController;
        View view = (NavigationView)this.navigationView;
        boolean navigated = NavigationUI.onNavDestinationSelected(menuItem, navController);
        if (navigated) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof Openable) {
                ((Openable)viewParent).close();
            } else {
                // the sheet's behaviour, found as NavigationUI's package-private findBottomSheetBehavior finds it
                View sheet = view;
                while (!(sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) && sheet.getParent() instanceof View) sheet = (View)sheet.getParent();
                CoordinatorLayout.Behavior behavior = sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams ? ((CoordinatorLayout.LayoutParams)sheet.getLayoutParams()).getBehavior() : null;
                BottomSheetBehavior bottomSheetBehavior = behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior)behavior : null;
                if (bottomSheetBehavior != null) {
                    // The sheet holding the menu is hidden after navigating.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }
        return navigated;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SearchPifuActivity searchPifuActivity = (SearchPifuActivity)this.navController;
        GridLayoutManager gridLayoutManager = (GridLayoutManager)this.navigationView;
        int lastVisible = gridLayoutManager.findLastVisibleItemPosition();
        int itemCount = gridLayoutManager.getItemCount();
        // Both must hold: the content height equals scroll position plus viewport height, and the
        // last item is visible.
        int measuredHeight = nestedScrollView.getChildAt(0).getMeasuredHeight();
        int currentScrollY = nestedScrollView.getScrollY();
        // load the next page once the list is scrolled to its end
        // a page still on its way is waited for, so pages come one at a time and in order
        if (measuredHeight != currentScrollY + nestedScrollView.getHeight() || lastVisible < itemCount - 1 || searchPifuActivity.loadingMore) return;
        // Requests stop once currentPage exceeds pages + 1. With pages = 3, currentPage values up
        // to 4 are still requested.
        int maxPage = searchPifuActivity.searchResult.pages + 1;
        if (!(searchPifuActivity.currentPage <= maxPage)) return;
        // The loader is shown only for a request that is sent, as its answer hides it.
        Loading.show();
        SkinSearchDTO skinSearchDTO = new SkinSearchDTO();
        skinSearchDTO.curr = searchPifuActivity.currentPage;
        skinSearchDTO.limit = 10;
        skinSearchDTO.title = searchPifuActivity.keyword;
        searchPifuActivity.loadingMore = true;
        searchPifuActivity.viewModel.search(skinSearchDTO);
        // currentPage moves on as soon as the request is sent; the next scroll to the end, once
        // this page has come, asks for the page after.
        ++searchPifuActivity.currentPage;
    }

    public HomeNavListener(Object first, Object second) {
        this.navController = first;
        this.navigationView = second;
    }
}
