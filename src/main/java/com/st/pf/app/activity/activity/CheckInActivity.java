package com.st.pf.app.activity.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CheckInBinding;

import base.BaseActivity;

import callbacks.CheckInActivityObserver;
import callbacks.CheckInCallback;

import com.st.pf.R;

import models.CheckViewModel;

import steps.CheckStepOneFragment;
import steps.CheckStepTwoFragment;

import viewmodel.CheckInViewModel;

public class CheckInActivity extends BaseActivity {
  public static final int defaultNumber = 0;

  public CheckInBinding binding;

  public CheckViewModel checkViewModel;

  public CheckInViewModel checkInViewModel;

  public boolean enabled = true;
  public int count = 0;

  public CheckStepOneFragment stepOneFragment;
  public CheckStepTwoFragment stepTwoFragment;

  /**
   * -1 means no step has been shown yet.
   */
  public int selectedStep = -1;

  public CheckInActivity() {
    new Handler();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    binding = DataBindingUtil.setContentView(this, R.layout.check_in);
    // Steps the system restores after a re-creation have no callback: they go, and the check-in
    // state below shows its step again.
    for (Fragment restored : getSupportFragmentManager().getFragments()) {
      getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
    }
    // Both step fragments are created up front with their callbacks, so showStep only has to add
    // one.
    stepOneFragment = new CheckStepOneFragment();
    stepOneFragment.callback = new CheckInCallback(this);
    stepTwoFragment = new CheckStepTwoFragment();
    stepTwoFragment.callback = new CheckInCallback(this);

    binding.navigateBar.setOnValueChangeListener(new CheckInCallback(this));


    checkViewModel = new ViewModelProvider(this).get(CheckViewModel.class);
    checkViewModel.checkIn.observe(this, new CheckInActivityObserver(this, 0));
    checkViewModel.loadCheckIn();

    checkInViewModel = new ViewModelProvider(this).get(CheckInViewModel.class);
    checkInViewModel.info.observe(this, new CheckInActivityObserver(this, 1));
    // The "CHECKIN" key selects which info this view model loads.
    checkInViewModel.loadInfo("CHECKIN");


  }

  /**
   * Step 1 adds the first fragment and marks it shown; any other value adds the second. Fragments
   * are added, not replaced, and one already there is not added again (the FragmentManager
   * rejects adding the same instance twice).
   */
  public final void showStep(int step) {
    selectedStep = step;
    FragmentManager manager = getSupportFragmentManager();
    if (step == 1) {
      if (!stepOneFragment.shown) {
        manager.beginTransaction()
            .add(R.id.layout, stepOneFragment, "checkOne").commit();
      }
      stepOneFragment.shown = true;
    } else if (!stepTwoFragment.isAdded()) {
      manager.beginTransaction()
          .add(R.id.layout, stepTwoFragment, "checkTwo").commit();

    }
  }

}
