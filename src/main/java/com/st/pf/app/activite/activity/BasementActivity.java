package com.st.pf.app.activite.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.BasementBinding;

import base.BaseActivity;

import callbacks.NavigateBarCallback;
import com.st.pf.R;

import fragments.StepOneFragment;

import java.lang.ref.WeakReference;

public class BasementActivity extends BaseActivity {

  public StepOneFragment stepOneFragment;
  public BasementBinding binding;
  public long id;

  @Override

  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.basement);
    // The bar holds this activity through a WeakReference, so the bar alone never keeps a finished
    // activity in memory.
    binding.navigateBar.activityRef = new WeakReference<>(this);

    binding.navigateBar.backImage.setVisibility(View.VISIBLE);


    binding.navigateBar.setOnValueChangeRightListener(new NavigateBarCallback(16, this));


    // A missing "id" extra becomes 0 and is passed to the fragment as it is.
    id = getIntent().getLongExtra("id", 0);

    this.stepOneFragment = new StepOneFragment(id);

    // Replaced at once, so after a re-creation this fragment with its id takes the place of the
    // one the system restored (which kept no id) before that one shows anything.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.layout, this.stepOneFragment, "stepOne").commitNow();

  }


}
