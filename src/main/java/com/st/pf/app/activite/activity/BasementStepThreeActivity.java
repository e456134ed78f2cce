package com.st.pf.app.activite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.BasementBinding;

import app.handler.PrivacyClickListener;

import base.BaseActivity;

import com.st.pf.R;

import fragments.StepThreeFragment;

import java.lang.ref.WeakReference;

import viewmodel.BasementViewModel;

public class BasementStepThreeActivity extends BaseActivity {

  public StepThreeFragment stepThreeFragment;
  public BasementBinding binding;


  public long skinId;
  public long fortressId;

  public BasementStepThreeActivity() {
    new Handler();
  }

  @Override

  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.basement);
    // The bar keeps only a weak reference, so it does not hold the activity alive after it
    // finishes.
    binding.navigateBar.activityRef = new WeakReference<>(this);
    binding.navigateBar.backImage.setVisibility(View.VISIBLE);


    binding.navigateBar.setOnValueChangeRightListener(new PrivacyClickListener(this));


    // Both ids default to 0 when the extra is missing.
    skinId = getIntent().getLongExtra("skinId", 0);
    fortressId = getIntent().getLongExtra("fortressId", 0);
    // The fragment takes the ids in its constructor, so they must be read from the intent before
    // this line.
    stepThreeFragment = new StepThreeFragment(skinId, fortressId);

    BasementViewModel viewModel = new ViewModelProvider(this).get(BasementViewModel.class);
    // The "stepThree" tag lets the fragment be looked up again with findFragmentByTag. Replaced at
    // once, it takes the place of the one the system restored after a re-creation (which kept no ids).
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.layout, stepThreeFragment, "stepThree").commitNow();

  }

  @Override
  public final void refreshData() {

  }
}
