/*
 * Shows the current user's avatar in a round image and sets up two view models, AvatarViewModel
 * and ListViewModel. Their result and message streams are handled by observers built from this
 * activity plus an integer selector. The avatar is read from the UserModel singleton once, in
 * onCreate, so a later change to that singleton does not redraw the image on this screen.
 */
package com.st.pf.app.me.activity;

import app.util.CommonUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.st.pf.common.vo.UserModel;

import app.ui.AvatarClickListener;
import app.ui.AvatarObserver;

import java.lang.ref.WeakReference;

import app.list.ListViewModel;

import base.BaseActivity;

import app.handler.EventObserver;

import app.loading.LoadingDialog;

import viewmodel.AvatarViewModel;

import app.databinding.ImageNavigateBaseBinding;

public class ChangeAvatarActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public ImageNavigateBaseBinding binding;

    public AvatarViewModel viewModel;
    public ListViewModel uploadViewModel;
    public LoadingDialog loadingDialog;
    /**
     * Neither pending field is set in onCreate, so both stay null until other code assigns them.
     */
    public String pendingUrl;
    public String pendingPath;
    /**
     * A Handler built without a Looper binds to the thread that constructs it, which for an
     * Activity is the main thread.
     */
    public final Handler handler = new Handler();
    public boolean isFirstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492963);
        // The weak reference lets the navigate bar reach this activity without keeping it in
        // memory after it is destroyed.
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        UserModel userModel = UserModel.getInstance();
        CommonUtils.loadAvatar(binding.roundImage, userModel.avatar);
        loadingDialog = new LoadingDialog(this);
        viewModel = new ViewModelProvider(this).get(AvatarViewModel.class);
        // Observing with this activity as LifecycleOwner delivers values only while the activity
        // is started and removes the observer when it is destroyed.
        viewModel.result.observe(this, new AvatarObserver(this, 0));
        viewModel.message.observe(this, new EventObserver(14));
        uploadViewModel = new ViewModelProvider(this).get(ListViewModel.class);
        uploadViewModel.message.observe(this, new EventObserver(15));
        uploadViewModel.result.observe(this, new AvatarObserver(this, 1));
        binding.closeButton.setOnClickListener(new AvatarClickListener(this, 0));
        binding.backButton.setOnClickListener(new AvatarClickListener(this, 1));
    }
}
