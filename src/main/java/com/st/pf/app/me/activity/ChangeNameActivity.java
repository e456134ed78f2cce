/*
 * Pre-fills an editable text field with the current user's name from the UserModel singleton. It
 * observes one ListViewModel's message and result streams and attaches a click listener to the
 * close button. The name is read once, in onCreate.
 */
package com.st.pf.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import app.click.ScreenClickListener;

import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import app.list.ListViewModel;

import base.BaseActivity;

import app.handler.EventObserver;

import app.ui.ActivityObserver;

import app.loading.LoadingDialog;

import app.databinding.SearchBarBaseBinding;

public class ChangeNameActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public SearchBarBaseBinding binding;
    public ListViewModel viewModel;
    public LoadingDialog loadingDialog;
    public final Handler handler = new Handler();
    public boolean isFirstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492964);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        UserModel userModel = UserModel.getInstance();
        // TextView.setText treats a null name as an empty string, so a user with no name gets an
        // empty field rather than a crash.
        binding.searchEdit.setText(userModel.name);
        loadingDialog = new LoadingDialog(this);
        // The provider is scoped to this activity, so the same ListViewModel instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        viewModel.message.observe(this, new EventObserver(16));
        viewModel.result.observe(this, new ActivityObserver(5, this));
        binding.closeButton.setOnClickListener(new ScreenClickListener(9, this));
    }
}
