/*
 * First check-in step. It shows cells in a two-column grid, keeps the next button disabled until
 * selectedIndex is no longer -1, and rotates three marquee lines in a text switcher. An "oldId"
 * extra switches loading from the current check-in to the old check-in request. Cell item events
 * go to ListCallback, and responses go to CheckInObserver modes 0 to 2.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;

import callbacks.ListCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import app.click.ScreenClickListener;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.CheckInStepOneBinding;

import app.handler.EventObserver;

import app.task.SwitchCallback;

import base.BaseActivity;

import callbacks.CheckInObserver;

import cells.CellAdapter;

import com.st.pf.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import models.CheckViewModel;

import app.util.CommonUtils;

public class CheckInStepOneActivity extends BaseActivity {

  public static final int defaultNumber = 0;
  public CheckInStepOneBinding binding;
  public CellAdapter cellAdapter;
  public int selectedIndex = -1;
  public CheckViewModel checkViewModel;

  public long oldId = -1;
  public int count = 0;
  public boolean firstTime = true;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // -1 is kept as the "no old id" value, and the branch below checks for it.
    oldId = getIntent().getLongExtra("oldId", -1);

    binding = DataBindingUtil.setContentView(this, R.layout.check_in_step_one);
    // Must come after setContentView, since it writes to binding. With selectedIndex still -1, the
    // button starts disabled.
    updateNextButton();
    binding.navigateBar.activityRef = new WeakReference<>(this);

    cellAdapter = new CellAdapter();
    binding.recyclerView.setAdapter(cellAdapter);

    // Two cells per row.
    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

    binding.recyclerView.setLayoutManager(layoutManager);

    cellAdapter.listener = new ListCallback(6, this);


    checkViewModel = new ViewModelProvider(this).get(CheckViewModel.class);
    // All four observers are registered before either request below is sent.
    checkViewModel.oldCheckIn.observe(this, new CheckInObserver(this, 0));
    checkViewModel.message.observe(this, new EventObserver(3));
    checkViewModel.cells.observe(this, new CheckInObserver(this, 1));
    checkViewModel.checkIn.observe(this, new CheckInObserver(this, 2));

    // With an old id, only the old check-in request is sent and loadCheckIn is skipped. Without
    // one, the reverse happens.
    if (oldId != -1) {
      CommonUtils.request(checkViewModel.oldCheckIn,
          checkViewModel.getOldApi().getOldCheckIn(), checkViewModel.oldCheckInError);
    } else {
      checkViewModel.loadCheckIn();
    }

    List<String> ad_contents = new ArrayList<>();
    ad_contents.add("我是跑马灯1");
    ad_contents.add("我不是跑马灯蛤");
    ad_contents.add("你猜我是不是跑马灯hhh");

    // The counter is reset before the factory is set, so each new activity starts its marquee
    // state at zero.
    count = 0;
    binding.innerNumber.textSwitcher.setFactory(new SwitchCallback(this, ad_contents, 17));
    binding.btnNext.setOnClickListener(new ScreenClickListener(3, this));

  }

  /**
   * Any value other than -1 enables the button at full opacity. It has to be called again whenever
   * selectedIndex changes, because nothing here watches that field.
   */
  public final void updateNextButton() {
    if (selectedIndex == -1) {
      binding.btnNext.setEnabled(false);
      binding.btnNext.setAlpha(0.5f); // 设置按钮的透明度，以显示禁用状态
    } else {
      binding.btnNext.setEnabled(true);
      binding.btnNext.setAlpha(1.0f); // 设置按钮的透明度，以显示启用状态
    }
  }


}
