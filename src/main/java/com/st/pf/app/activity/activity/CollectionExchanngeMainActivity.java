/*
 * Hosts two collection steps as fragments, under the same two tags as the check-in host. onCreate
 * first removes any fragments the system restored, then creates both steps with a
 * CollectionCallback, sends the collect info request and loads the "COLLECT" info through
 * CheckInViewModel. Both responses go to CollectionObserver modes 0 and 1. showStep adds the
 * chosen step to the layout, and a step already added is never added again.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CollectionExchangeMainBinding;

import base.BaseActivity;

import callbacks.CollectionCallback;
import callbacks.CollectionObserver;

import com.st.pf.R;

import models.CollectViewModel;

import steps.CollectFragmentOne;
import steps.CollectFragmentTwo;

import app.util.CommonUtils;

import viewmodel.CheckInViewModel;

public class CollectionExchanngeMainActivity extends BaseActivity {

  public static final int defaultNumber = 0;

  public CollectionExchangeMainBinding binding;

  public CollectViewModel collectViewModel;
  public CheckInViewModel checkInViewModel;

  public CollectFragmentOne fragmentOne;
  public CollectFragmentTwo fragmentTwo;

  /**
   * Stays -1 until showStep is first called.
   */
  public int selectedStep = -1;

  public boolean enabled = true;
  public int count = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.collection_exchange_main);
    // Steps the system restores after a re-creation have no callback: they go, and the collect
    // info below shows its step again.
    for (Fragment restored : getSupportFragmentManager().getFragments()) {
      // commitNow finishes each removal before the next line runs, so restored fragments are gone
      // before the new steps can be added under the same tags.
      getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
    }
    fragmentOne = new CollectFragmentOne();
    // The callbacks are set before either fragment can be added, so a step never appears without
    // one.
    fragmentOne.callback = new CollectionCallback(this);
    fragmentTwo = new CollectFragmentTwo();
    fragmentTwo.callback = new CollectionCallback(this);

    binding.navigateBar.setOnValueChangeListener(new CollectionCallback(this));


    collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
    // Observed before the request on the next line is sent.
    collectViewModel.collectInfo.observe(this, new CollectionObserver(this, 0));
    CommonUtils.request(collectViewModel.collectInfo,
        collectViewModel.getOldApi().getCollectInfo(), collectViewModel.collectInfoError);
    checkInViewModel = new ViewModelProvider(this).get(CheckInViewModel.class);
    checkInViewModel.info.observe(this, new CollectionObserver(this, 1));
    // Uses the same view model and observer pattern as the check-in host, but with "COLLECT" in
    // place of "CHECKIN".
    checkInViewModel.loadInfo("COLLECT");

  }

  /**
   * Step 1 adds fragmentOne and any other value adds fragmentTwo, unless it is already added.
   * Fragments are added, not replaced, under the tags "checkOne" and "checkTwo".
   */
  public final void showStep(int step) {
    // Recorded even when the chosen step is already added and nothing is committed.
    selectedStep = step;
    FragmentManager manager = getSupportFragmentManager();
    if (step == 1) {
      // The isAdded check matters because the FragmentManager rejects adding the same instance
      // twice, for example when step 1 is requested again.
      if (!fragmentOne.isAdded()) {
        manager.beginTransaction()
            .add(R.id.layout, fragmentOne, "checkOne").commit();
      }
    } else if (!fragmentTwo.isAdded()) {
      manager.beginTransaction()
          .add(R.id.layout, fragmentTwo, "checkTwo").commit();

    }
  }

}
