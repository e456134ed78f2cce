/*
 * Turntable draw screen. It shows the user's remaining draws, loads draw info, user info and feed
 * ads, and spins the wheel on a draw. Responses go to TurntableObserver: mode 0 for the draw
 * result, 1 for draw info, 2 for user info and 3 for feed ads. startDraw checks remainingDraws,
 * which refreshDrawTimes copies from UserModel, and uses the spinning flag so only one spin runs
 * at a time. refreshData asks again for user info and feed ads.
 */
package com.st.pf.app.activity.activity;

import ads.AdsSdkHelper;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LuckyPanBaseBinding;

import base.BaseActivity;

import callbacks.SpinAnimationListener;
import callbacks.TurntableClickListener;
import callbacks.TurntableObserver;

import callbacks.NavigateBarCallback;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.st.pf.R;
import com.st.pf.app.activity.view.puzzleView.LuckyPanMainView;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.UserModel;

import app.list.ListViewModel;

import feed.AdsViewModel;

import java.lang.ref.WeakReference;

import models.TurntableViewModel;

import app.util.CommonUtils;

// turntable
public class CircleTurntableActivity extends BaseActivity {

  public static final int defaultNumber = 0;
  public LuckyPanBaseBinding binding;
  public Animation rotateAnimation;
  public LuckyPanMainView luckyPanView;
  public DrawTakeModel drawTake;
  public int remainingDraws = 0;
  public final int pageLimit = 10;
  public TurntableViewModel turntableViewModel;
  public ListViewModel checkViewModel;
  public final Handler handler = new Handler();
  public boolean firstTime = true;


  public boolean spinning;
  public RotateAnimation rotateAnimation2;
  public CommonNavigateBar navigateBar;


  public AdsViewModel adsViewModel;

  public FrameLayout adContainer;
  public AdsSdkHelper adsSdk;
  public TTFeedAd feedAd;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created before the layout is set, so the ads helper already exists for anything that runs
    // later.
    adsSdk = new AdsSdkHelper(this);

    binding = DataBindingUtil.setContentView(this, R.layout.lucky_pan_base);
    adContainer = binding.adContainer;
    // Must follow setContentView because it writes to binding.tvUserCount, so the label shows the
    // count as soon as the layout appears.
    refreshDrawTimes();

    navigateBar = findViewById(R.id.navigateBar);
    navigateBar.backImage.setVisibility(View.VISIBLE);

    // set navigationbar activity
    navigateBar.activityRef = new WeakReference<>(this);

    luckyPanView = findViewById(R.id.luckpan_layout);
    rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
    // Attached before any startAnimation call, so SpinAnimationListener mode 0 sees every spin the
    // wheel makes.
    rotateAnimation.setAnimationListener(new SpinAnimationListener(this, 0));

    navigateBar.setOnValueChangeRightListener(new NavigateBarCallback(21, this));

    turntableViewModel = new ViewModelProvider(this).get(TurntableViewModel.class);
    turntableViewModel.drawResult.observe(this, new TurntableObserver(this, 0));
    turntableViewModel.drawInfo.observe(this, new TurntableObserver(this, 1));

    checkViewModel = new ViewModelProvider(this).get(ListViewModel.class);
    checkViewModel.userInfo.observe(this, new TurntableObserver(this, 2));

    // Draw info is requested after its observer (mode 1) is registered above.
    CommonUtils.request(turntableViewModel.drawInfo,
        turntableViewModel.getOldApi().getDrawInfo(), turntableViewModel.drawInfoError);


    // 获取广告列表
    adsViewModel = new ViewModelProvider(this).get(AdsViewModel.class);
    adsViewModel.feedAds.observe(this, new TurntableObserver(this, 3));
    // The same scene, type and mode are built again in refreshData, so a change here has to be
    // made there too.
    AdsFeedDTOModel dto = new AdsFeedDTOModel();
    dto.scene = "DRAW";
    dto.type = "GROMORE";
    dto.mode = "FEED";

    // 加载广告列表
    CommonUtils.request(adsViewModel.feedAds,
        adsViewModel.getOldApi().getFeedAds(dto), adsViewModel.feedAdsError);


    // All three buttons share one listener class, told apart by modes 0, 1 and 2.
    binding.btnToss.setOnClickListener(new TurntableClickListener(this, 0));

    binding.btnTurntable.setOnClickListener(new TurntableClickListener(this, 1));
    binding.btnWardrobe.setOnClickListener(new TurntableClickListener(this, 2));
  }


  /**
   * A spin needs at least one remaining draw, counted as of the last refreshDrawTimes call.
   * spinning is set while a spin runs, so a second tap starts neither another animation nor
   * another draw request; nothing in this method clears it.
   */
  public final void startDraw() {
    // With drawTimes 0 in UserModel, remainingDraws is 0, so the user gets a toast and no
    // animation or request starts.
    if (remainingDraws <= 0) {
      CommonUtils.showToast("抽奖次数不足，请增加次数");
      return;
    }
    if (!spinning) {
      spinning = true;
      // Reset so the loaded animation starts again from its first frame on each spin.
      rotateAnimation.reset();
      luckyPanView.startAnimation(rotateAnimation);
      // rotateAnimation2 is never assigned here, so this cancel runs only if other code has set
      // it.
      if (rotateAnimation2 != null) {
        rotateAnimation2.cancel();
      }
      CommonUtils.request(turntableViewModel.drawResult,
          turntableViewModel.getOldApi().draw(), turntableViewModel.drawError);

    }
  }

  /**
   * Copies drawTimes from the UserModel singleton. For example, 3 becomes remainingDraws 3 and the
   * label "剩余3次". It must be called again after that singleton changes, because startDraw checks
   * the copy.
   */
  public final void refreshDrawTimes() {
    UserModel user = UserModel.getInstance();
    remainingDraws = user.drawTimes;
    binding.tvUserCount.setText("剩余" + remainingDraws + "次");
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  /**
   * Reloads the user info and asks for feed ads again with the same scene, type and mode as onCreate.
   * The results reach the observers registered there.
   */
  @Override
  public final void refreshData() {
    // The result goes to the userInfo observer registered in onCreate (mode 2).
    checkViewModel.loadUserInfo();
    AdsFeedDTOModel dto = new AdsFeedDTOModel();
    dto.scene = "DRAW";
    dto.type = "GROMORE";
    dto.mode = "FEED";

    // 加载广告列表
    CommonUtils.request(adsViewModel.feedAds,
        adsViewModel.getOldApi().getFeedAds(dto), adsViewModel.feedAdsError);
  }


}
