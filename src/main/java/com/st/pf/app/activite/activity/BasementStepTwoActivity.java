package com.st.pf.app.activite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.databinding.BasementBinding;

import base.BaseActivity;

import callbacks.NavigateBarCallback;
import com.st.pf.R;

import fragments.StepTwoFragment;

import java.lang.ref.WeakReference;

public class BasementStepTwoActivity extends BaseActivity {

  public StepTwoFragment stepTwoFragment;
  public BasementBinding binding;

  public long fortressId;
  public long skinId;
  public long joinId;

  public BasementStepTwoActivity() {
    new Handler();
  }

  @Override

  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.basement);
    binding.navigateBar.activityRef = new WeakReference<>(this);

    binding.navigateBar.backImage.setVisibility(View.VISIBLE);

    binding.navigateBar.setOnValueChangeRightListener(new NavigateBarCallback(17, this));

    // Missing extras default to 0. Only fortressId goes through the constructor; skinId and joinId are
    // set as fields afterwards, before the fragment is committed.
    fortressId = getIntent().getLongExtra("fortressId", 0);
    skinId = getIntent().getLongExtra("skinId", 0);
    joinId = getIntent().getLongExtra("joinId", 0);
    stepTwoFragment = new StepTwoFragment(fortressId);
    stepTwoFragment.skinId = skinId;
    stepTwoFragment.joinId = joinId;

    FragmentManager manager = this.getSupportFragmentManager();
    // The fragment is new here, so its attached flag is still clear. Replaced at once, it takes the
    // place of the one the system restored after a re-creation (which kept no ids).
    if (!stepTwoFragment.attached) {
      manager.beginTransaction()
          .replace(R.id.layout, this.stepTwoFragment, "stepTwo").commitNow();
    }
  }


}
