/*
 * A feedback form that sends clicks on the upload, submit and type selector views to one
 * FeedbackClickListener class, told apart by an index. It also observes FeedbackViewModel's
 * message and result streams. typeLabels and typeCodes are parallel arrays, so the label at an
 * index maps to the code at the same index (0 to "BUG", 1 to "SUGGEST").
 */
package com.st.pf.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import callbacks.NavigateBarCallback;

import app.ui.FeedbackClickListener;

import java.lang.ref.WeakReference;

import viewmodel.FeedbackViewModel;

import base.BaseActivity;

import app.handler.EventObserver;

import app.ui.ActivityObserver;

import app.databinding.FeedbackBinding;

public class FeedbackActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public FeedbackBinding binding;
    public FeedbackViewModel viewModel;
    /**
     * -1 lies outside both type arrays, so any code that indexes typeCodes with selectedIndex must
     * first make sure a type has been chosen.
     */
    public int selectedIndex = -1;
    public final String[] typeLabels = {"问题", "优化意见"};
    public final String[] typeCodes = {"BUG", "SUGGEST"};

    public final Handler handler = new Handler();
    public boolean isFirstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492967);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        // A negative horizontal scale mirrors the selector's right image around its vertical
        // centre.
        binding.typeSelector.rightImage.setScaleX(-1);
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.message.observe(this, new EventObserver(17));
        viewModel.result.observe(this, new ActivityObserver(6, this));
        // The right-side value change of the navigate bar goes to a NavigateBarCallback built with
        // this activity.
        binding.navigateBar.setOnValueChangeRightListener(new NavigateBarCallback(25, this));
        binding.uploadImage.setOnClickListener(new FeedbackClickListener(this, 0));
        binding.submitButton.setOnClickListener(new FeedbackClickListener(this, 1));
        binding.typeSelector.setOnClickListener(new FeedbackClickListener(this, 2));
    }
}
