/*
 * Builds the home screen header in code: a background image, a top row holding a search pill and a
 * score badge, an activity card, a scrollable tab strip, and a ViewPager2 underneath, stacked with
 * RelativeLayout BELOW rules that point at generated view ids. The constructor creates and places
 * the child views, attaches click, tab and page listeners, and then calls getServiceData, which
 * fetches the game list and user info through fragment-scoped view models. HomeObserver turns
 * those results into one tab and one pager page per game, and into the score text, while
 * updateTabStyle restyles a tab's custom view when its selection changes. The view also listens on
 * the EventBus and reloads user data when an EventGotoCreateTab arrives.
 */
package app.home.ui;

import app.util.CommonUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.st.pf.app.home.view.HomeActivityCardView;
import com.st.pf.common.basic.App;
import com.st.pf.common.view.LeftImageRightText;
import com.st.pf.common.vo.EventGotoCreateTab;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.home.model.HomeViewModel;
import app.list.ListViewModel;
import app.handler.EventObserver;
import app.view.ContextView;

import org.greenrobot.eventbus.ThreadMode;

public final class HomeHeaderView extends ContextView {

    public static final int defaultIndex = 0;
    public RelativeLayout contentLayout;
    public ListViewModel listViewModel;
    public ImageView backgroundImage;
    public HomeActivityCardView cardView;
    public HomeViewModel homeViewModel;

    public final Fragment fragment;
    public LeftImageRightText scoreView;
    public ImageView animatedImage;
    public LeftImageRightText searchView;
    public RelativeLayout tabContainer;
    public TabLayout tabLayout;
    public RelativeLayout topLayout;
    public ViewPager2 pager;
    public boolean ready;
    public boolean firstVisit = true;

    /**
     * ThreadMode.MAIN delivers the event on the main thread. The handler only restarts both loads,
     * and the results come back through the userInfo and extraData observers registered in
     * getServiceData, so listViewModel must already be set when an event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(EventGotoCreateTab eventGotoCreateTab) {
        this.listViewModel.loadUserInfo();
        this.listViewModel.loadExtraData();
    }

    public final Handler handler = new Handler();
    public boolean autoScroll = true;

    /**
     * Restyles one tab by reaching into the custom view that HomeObserver inflates for it, looking
     * up the label and the marker image by the same two ids used there; a tab lacking that custom
     * view would get null from getCustomView(). A selected tab gets a 16sp bold label and a
     * visible marker.
     */
    public static void updateTabStyle(HomeHeaderView homeHeaderView, TabLayout.Tab tab, boolean selected) {
        homeHeaderView.getClass();
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(2131297792);
            textView.setTextSize(16.0f);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(homeHeaderView.getContext(), 2131099734));
            ((ImageView) tab.getCustomView().findViewById(2131296627)).setVisibility(View.VISIBLE);
        } else {
            // An unselected tab gets a 13sp normal label. Its marker becomes INVISIBLE, which
            // unlike GONE keeps the image's space in the layout.
            TextView textView = tab.getCustomView().findViewById(2131297792);
            textView.setTextSize(13.0f);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(homeHeaderView.getContext(), 2131099709));
            ((ImageView) tab.getCustomView().findViewById(2131296627)).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must run while the fragment has a view, because getViewLifecycleOwner() throws
     * IllegalStateException otherwise.
     */
    public HomeHeaderView(Context context, Fragment fragment) {
        super(context);
        this.fragment = fragment;
        this.ready = true;
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // registration from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The header is the fragment's view: it leaves the bus when that view is destroyed.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this);
        });
        // Ids are generated before any layout rule is built, because rules such as LEFT_OF and
        // BELOW take a sibling's id, and a view without one reports View.NO_ID, which anchors
        // nothing. No rule references the background, pager or animated image, so they get no id.
        setId(View.generateViewId());
        this.topLayout = new RelativeLayout(this.context);
        this.topLayout.setId(View.generateViewId());
        this.backgroundImage = new ImageView(this.context);
        this.searchView = new LeftImageRightText(this.context);
        this.searchView.setId(View.generateViewId());
        this.scoreView = new LeftImageRightText(this.context);
        this.scoreView.setId(View.generateViewId());
        this.tabContainer = new RelativeLayout(this.context);
        this.tabContainer.setId(View.generateViewId());
        this.tabLayout = new TabLayout(this.context);
        // A zero-height indicator hides the default underline, leaving updateTabStyle's label and
        // marker changes to show the selected tab.
        this.tabLayout.setSelectedTabIndicatorHeight(0);
        this.cardView = new HomeActivityCardView(this.context);
        this.cardView.setId(View.generateViewId());
        this.contentLayout = new RelativeLayout(this.context);
        this.contentLayout.setId(View.generateViewId());
        this.pager = new ViewPager2(this.context);
        this.animatedImage = new ImageView(this.context);
        // Serves as the outer left and right inset of the search pill, the right inset of the
        // score badge and the left margin of the search icon.
        int headerPadding = CommonUtils.dp2px(15);
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(30));
        RelativeLayout.LayoutParams backgroundLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(129));
        backgroundLayoutParams.addRule(ALIGN_PARENT_TOP);
        backgroundLayoutParams.addRule(ALIGN_PARENT_LEFT);
        this.backgroundImage.setImageResource(2131624006);
        this.backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.backgroundImage.setLayoutParams(backgroundLayoutParams);
        RelativeLayout.LayoutParams searchLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(30));
        searchLayoutParams.leftMargin = headerPadding;
        searchLayoutParams.rightMargin = headerPadding;
        searchLayoutParams.addRule(CENTER_VERTICAL);
        // With MATCH_PARENT width plus LEFT_OF the score badge, the pill stretches from its left
        // margin to the badge's left edge, so it narrows as the WRAP_CONTENT score text grows.
        searchLayoutParams.addRule(LEFT_OF, this.scoreView.getId());
        this.searchView.setBackground(CommonUtils.getDrawable(2131231240));
        // Edits the params LeftImageRightText already gave its icon rather than making new ones,
        // so any rules that view set are kept; the cast assumes the icon sits in a RelativeLayout.
        RelativeLayout.LayoutParams searchLayoutRules = (RelativeLayout.LayoutParams) this.searchView.imageView.getLayoutParams();
        searchLayoutRules.width = CommonUtils.dp2px(15);
        searchLayoutRules.height = CommonUtils.dp2px(15);
        searchLayoutRules.leftMargin = headerPadding;
        this.searchView.imageView.setLayoutParams(searchLayoutRules);
        this.searchView.textView.setText("\u641c\u7d22\u4f60\u60f3\u8981\u7684\u76ae\u80a4");
        this.searchView.textView.setTextSize(14.0f);
        this.searchView.textView.setTextColor(getResources().getColor(2131099705));
        this.searchView.imageView.setImageResource(2131623996);
        RelativeLayout.LayoutParams scoreLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, CommonUtils.dp2px(30));
        scoreLayoutParams.rightMargin = headerPadding;
        scoreLayoutParams.addRule(CENTER_VERTICAL);
        scoreLayoutParams.addRule(ALIGN_PARENT_RIGHT);
        RelativeLayout.LayoutParams scoreIconParams = (RelativeLayout.LayoutParams) this.scoreView.imageView.getLayoutParams();
        scoreIconParams.width = CommonUtils.dp2px(26);
        scoreIconParams.height = CommonUtils.dp2px(22);
        // The 9dp inset on the icon's left and on the text's right pads both ends of the badge;
        // the text params are edited in place without a setLayoutParams call.
        scoreIconParams.leftMargin = CommonUtils.dp2px(9);
        ((RelativeLayout.LayoutParams) this.scoreView.textView.getLayoutParams()).rightMargin = CommonUtils.dp2px(9);
        this.scoreView.imageView.setLayoutParams(scoreIconParams);
        this.scoreView.setBackground(CommonUtils.getDrawable(2131231240));
        this.scoreView.textView.setText("0");
        this.scoreView.textView.setTextSize(13.0f);
        this.scoreView.textView.setTextColor(getResources().getColor(2131099713));
        this.scoreView.imageView.setImageResource(2131624005);
        // Use the system status bar height when available, else the app's default dimension
        int statusHeight = (int) App.instance.getResources().getDimension(2131165342);
        Context viewContext = this.context;
        try {
            // getIdentifier returns 0 when the platform defines no such dimension, so only a
            // positive id replaces the default, and any exception is swallowed, leaving the
            // default in place.
            int resourceId = viewContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusHeight = viewContext.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
        }
        // Pushes the top row below the status bar: if statusHeight is 72 and dp2px(10) returns 30,
        // the top margin is 102 pixels.
        topLayoutParams.topMargin = CommonUtils.dp2px(10) + statusHeight;
        this.topLayout.setLayoutParams(topLayoutParams);
        this.topLayout.addView(this.searchView, searchLayoutParams);
        this.topLayout.addView(this.scoreView, scoreLayoutParams);
        RelativeLayout.LayoutParams tabContainerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(22));
        // The vertical chain runs top row, card 15dp below it, this 22dp tab strip 15dp below the
        // card, then the content area 15dp below the tabs, and each link is a BELOW rule on the
        // previous view's id.
        tabContainerParams.addRule(BELOW, this.cardView.getId());
        tabContainerParams.topMargin = CommonUtils.dp2px(15);
        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Scrollable mode with start gravity keeps each tab at its natural width and lets the
        // strip scroll sideways when many games are listed.
        this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_START);
        this.tabContainer.setLayoutParams(tabContainerParams);
        this.tabContainer.addView(this.tabLayout, tabLayoutParams);
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, CommonUtils.dp2px(126));
        cardParams.addRule(BELOW, this.topLayout.getId());
        cardParams.topMargin = CommonUtils.dp2px(15);
        this.cardView.setLayoutParams(cardParams);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentParams.addRule(BELOW, this.tabContainer.getId());
        contentParams.topMargin = CommonUtils.dp2px(15);
        contentParams.bottomMargin = CommonUtils.dp2px(50);
        this.contentLayout.setLayoutParams(contentParams);
        // The content layout and the pager share one params object, so they occupy the same area
        // below the tabs, and the pager, added later, draws over the content layout.
        this.pager.setLayoutParams(contentParams);
        // These sizes and margins are raw pixels that do not pass through dp2px, so the image is
        // 100 by 100 px, set 50 px from the right and 200 px from the bottom.
        RelativeLayout.LayoutParams animParams = new RelativeLayout.LayoutParams(100, 100);
        animParams.addRule(ALIGN_PARENT_BOTTOM);
        animParams.addRule(ALIGN_PARENT_RIGHT);
        animParams.rightMargin = 50;
        animParams.bottomMargin = 200;
        this.animatedImage.setImageResource(2131623947);
        // The float animation is attached and started while the image is GONE, so nothing shows
        // until the image's visibility is changed.
        this.animatedImage.setVisibility(GONE);
        Animation animation = AnimationUtils.loadAnimation(viewContext, com.st.pf.R.anim.home_float_anim);
        this.animatedImage.setAnimation(animation);
        animation.start();
        
        // Add order sets drawing order: the background goes first so everything draws over it, and
        // the animated image goes last so it sits above the pager.
        addView(this.backgroundImage);
        addView(this.topLayout);
        addView(this.tabContainer);
        addView(this.cardView);
        addView(this.contentLayout);
        addView(this.pager);
        addView(this.animatedImage, animParams);
        
        // One listener class serves both views, and its second argument (0 for search, 1 for
        // score) is all that tells them apart.
        this.searchView.setOnClickListener(new IndexedClickListener(this, 0));
        this.scoreView.setOnClickListener(new IndexedClickListener(this, 1));
        this.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        this.pager.registerOnPageChangeCallback(new PageChangeListener(this));
        
        // Called last because its observers write into tabLayout, pager and scoreView, which must
        // exist before any result is delivered.
        getServiceData();
    }

    /**
     * Both view models come from a ViewModelProvider on the fragment, so headers built for the
     * same fragment share the same instances and LiveData. The observers use the fragment as
     * lifecycle owner, so LiveData drops them once the fragment is destroyed.
     */
    private void getServiceData() {
        this.homeViewModel = new ViewModelProvider(this.fragment).get(HomeViewModel.class);
        this.homeViewModel.gameList.observe(this.fragment, new HomeObserver(this, 0));
        HomeViewModel vmService = this.homeViewModel;
        // Starts the game-list call, handing CommonUtils.request the target LiveData and the error
        // LiveData; a new gameList value reaches the kind 0 HomeObserver registered above, which
        // rebuilds the tabs and pager.
        CommonUtils.request(vmService.gameList, vmService.getOldApi().getHomeGameList(), vmService.errorData);

        this.listViewModel = new ViewModelProvider(this.fragment).get(ListViewModel.class);
        this.listViewModel.userInfo.observe(this.fragment, new HomeObserver(this, 1));
        this.listViewModel.extraData.observe(this.fragment, new EventObserver(10));
        // Initial loads; getUserInfo repeats the same pair each time the bus event arrives.
        this.listViewModel.loadUserInfo();
        this.listViewModel.loadExtraData();
    }
}
