/*
 * A settings screen showing a fixed version label and three rows: privacy, agreement and logout.
 * Each row's right arrow is mirrored, and each row is wired to SettingLinkClickListener with its
 * own index.
 */
package com.st.pf.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import app.ui.SettingLinkClickListener;

import java.lang.ref.WeakReference;

import base.BaseActivity;

import app.databinding.SettingBinding;

public class SettingActivity extends BaseActivity {
    public SettingBinding binding;

    public final Handler handler = new Handler();
    public boolean isFirstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492993);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        // The version is a literal string, so it must be changed by hand whenever the displayed
        // version should change.
        binding.versionText.setText("v 1.0.24");
        // A negative horizontal scale mirrors each row's arrow image.
        binding.privacyItem.rightImage.setScaleX(-1);
        binding.logoutItem.rightImage.setScaleX(-1);
        binding.agreementItem.rightImage.setScaleX(-1);
        // One listener class for all three items. The int argument picks the action: 0 agreement, 1
        // privacy, 2 exchange rules.
        binding.privacyItem.setOnClickListener(new SettingLinkClickListener(this, 1));
        binding.agreementItem.setOnClickListener(new SettingLinkClickListener(this, 0));
        binding.logoutItem.setOnClickListener(new SettingLinkClickListener(this, 2));
    }
}
