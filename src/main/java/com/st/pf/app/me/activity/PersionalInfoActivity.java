/*
 * A personal info screen with an avatar row and a name row. onResume reloads both from the
 * UserModel singleton each time the screen becomes visible, so returning from an edit screen shows
 * current values. onCreate enlarges the avatar row's right image to 40x40dp. It also observes
 * AvatarViewModel and ListViewModel through PersionalInfoObserver with selectors 0 and 1, and
 * attaches click listeners to both rows.
 */
package com.st.pf.app.me.activity;

import app.util.CommonUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.st.pf.common.view.MeLeftTextRightImage;
import com.st.pf.common.vo.UserModel;

import app.ui.PersionalInfoClickListener;
import app.ui.PersionalInfoObserver;

import java.lang.ref.WeakReference;

import app.list.ListViewModel;

import base.BaseActivity;

import app.handler.EventObserver;

import app.loading.LoadingDialog;

import viewmodel.AvatarViewModel;

import app.databinding.PersionalInfoBinding;

public class PersionalInfoActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public PersionalInfoBinding binding;
    /**
     * Both pending fields start null and are only filled by code outside onCreate.
     */
    public String pendingName;
    public String pendingAvatar;
    public AvatarViewModel viewModel;
    public ListViewModel uploadViewModel;
    public LoadingDialog loadingDialog;
    public final Handler handler = new Handler();
    public boolean isFirstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492991);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        MeLeftTextRightImage leftTextRightImage = binding.avatarItem;
        ViewGroup.LayoutParams layoutParams = leftTextRightImage.rightImage.getLayoutParams();
        // The cast needs the right image's parent to be a RelativeLayout; any other parent type
        // would throw ClassCastException here.
        RelativeLayout.LayoutParams rightImageParams = (RelativeLayout.LayoutParams) layoutParams;
        rightImageParams.width = CommonUtils.dp(40);
        rightImageParams.height = CommonUtils.dp(40);
        // Setting the params again is what asks the view to re-measure with the new 40dp size.
        leftTextRightImage.rightImage.setLayoutParams(rightImageParams);
        loadingDialog = new LoadingDialog(this);
        viewModel = new ViewModelProvider(this).get(AvatarViewModel.class);
        viewModel.result.observe(this, new PersionalInfoObserver(this, 0));
        viewModel.message.observe(this, new EventObserver(19));
        uploadViewModel = new ViewModelProvider(this).get(ListViewModel.class);
        uploadViewModel.message.observe(this, new EventObserver(20));
        uploadViewModel.result.observe(this, new PersionalInfoObserver(this, 1));
        binding.avatarItem.setOnClickListener(new PersionalInfoClickListener(this, 0));
        binding.nameItem.setOnClickListener(new PersionalInfoClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is read in onResume rather than onCreate, so edits made on the name or avatar
        // screens appear when the user comes back.
        UserModel userModel = UserModel.getInstance();
        binding.nameItem.rightText.setText(userModel.name);
        CommonUtils.loadAvatar(binding.avatarItem.rightImage, userModel.avatar);
    }
}
