/*
 * Second check-in step. It loads the current check-in into CheckInStepObserver, fills the left
 * side with a cell strip of ten entries and the header with a CellHeaderView, and rotates three
 * marquee lines. Navigation bar events go to NavigateBarCallback, and the previous and next
 * buttons go to CheckInClickListener modes 1 and 0.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CheckInStepTwoBinding;

import app.task.SwitchCallback;

import base.BaseActivity;

import callbacks.CheckInClickListener;
import callbacks.CheckInStepObserver;

import callbacks.NavigateBarCallback;
import com.st.pf.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import models.CheckViewModel;

import views.CellHeaderView;
import views.CellStripView;

//打卡第2步
public class CheckInStepTwoActivity extends BaseActivity {

  public static final int defaultNumber = 0;
  public CheckInStepTwoBinding binding;
  public CellStripView cellStrip;
  public final int selectedIndex = -1;
  public CheckViewModel checkViewModel;

  public CheckInCelllModel cellModel;

  public final Handler handler = new Handler();
  public boolean firstTime = true;
  public int count = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.check_in_step_two);

    checkViewModel = new ViewModelProvider(this).get(CheckViewModel.class);
    // Observed before loadCheckIn is called on the next line, so the response has a listener.
    checkViewModel.checkIn.observe(this, new CheckInStepObserver(0, this));
    checkViewModel.loadCheckIn();

    // Called after setContentView because it writes to binding.btnNext.
    updateNextButton();
    binding.navigateBar.activityRef = new WeakReference<>(this);

    List<String> list = new ArrayList<>();
    // Builds ten empty strings, so the strip is built with exactly ten entries.
    for (int i = 0; i < 10; i++) {
      list.add("");
    }
    cellStrip = new CellStripView(this, list);
    binding.layLeft.addView(cellStrip);
    CellHeaderView header = new CellHeaderView(this);
    binding.layHeader.addView(header);

    List<String> ad_contents = new ArrayList<>();
    ad_contents.add("我是跑马灯1");
    ad_contents.add("我不是跑马灯蛤");
    ad_contents.add("你猜我是不是跑马灯hhh");

    count = 0;
    // Same marquee lines as step one, but with code 18.
    binding.upDownDoor.textSwitcher.setFactory(new SwitchCallback(this, ad_contents, 18));

    binding.navigateBar.setOnValueChangeListener(new NavigateBarCallback(20, this));

    binding.btnPrevious.setOnClickListener(new CheckInClickListener(this, 1));

    binding.btnNext.setOnClickListener(new CheckInClickListener(this, 0));
  }

  /**
   * selectedIndex is final at -1, so this always takes the first branch and leaves the next button
   * disabled at half opacity.
   */
  private void updateNextButton() {
    if (selectedIndex == -1) {
      binding.btnNext.setEnabled(false);
      binding.btnNext.setAlpha(0.5f); // 设置按钮的透明度，以显示禁用状态
    } else {
      binding.btnNext.setEnabled(true);
      binding.btnNext.setAlpha(1.0f); // 设置按钮的透明度，以显示启用状态
    }
  }

}
