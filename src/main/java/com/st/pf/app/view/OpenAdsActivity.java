/*
 * Shows a full-screen launch splash ad through the TTAdSdk ad SDK. onCreate makes the window
 * full-screen and binds the layout, then takes one of two paths. If no splash ad id is cached on
 * the shared UserModel, it asks AdViewModel for the ad config and hands the result to
 * AdConfigObserver. Otherwise it copies the cached id into codeId, builds the SDK objects with
 * initAd and loads the ad with a 3500 ms timeout.
 */
package com.st.pf.app.view;

import util.DisplayUtils;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.UserModel;

import splash.AdConfigObserver;
import splash.SplashAdCallback;
import splash.SplashAdLoadListener;

import base.BaseActivity;

import viewmodel.AdViewModel;

import app.databinding.FrameListBinding;

public class OpenAdsActivity extends BaseActivity {
    /**
     * Used as the zero length that marks a cached splash ad id as empty.
     */
    public static final int DEFAULT_VALUE = 0;
    public AdViewModel viewModel;
    public FrameListBinding binding;
    public TTAdNative adNative;
    public AdSlot adSlot;
    /**
     * initAd reads this into the slot, so it must hold the ad id before initAd runs.
     */
    public String codeId = "";
    public CSJSplashAd splashAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        UserModel.getInstance().canReShowSplashAd = false;
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.binding = DataBindingUtil.setContentView(this, 2131492902);
        UserModel userModel = UserModel.getInstance();
        // The null test comes first so length() is never called on null; an empty id takes the
        // config-request path as well.
        if (userModel.splashAdId == null || userModel.splashAdId.length() == DEFAULT_VALUE) {
            // No cached splash ad id: request the ad config first
            this.viewModel = new ViewModelProvider(this).get(AdViewModel.class);
            // The observer is registered before the request is sent, so it is in place when
            // adOpenResult is set.
            this.viewModel.adOpenResult.observe(this, new AdConfigObserver(this, userModel, 0));
            AdOpenDTOModel postDTOModel = new AdOpenDTOModel();
            postDTOModel.type = "GROMORE";
            this.viewModel.requestAdOpen(postDTOModel);
        } else {
            this.codeId = userModel.splashAdId;
            // adNative and adSlot stay null until initAd runs, so it must come before
            // loadSplashAd.
            this.initAd();
            // Load timeout in milliseconds
            this.adNative.loadSplashAd(this.adSlot, new SplashAdLoadListener(this, new SplashAdCallback(this)), 3500);
        }
    }

    public final void initAd() {
        this.adNative = TTAdSdk.getAdManager().createAdNative(this);
        // Image size is given in raw screen pixels, while the express view size is converted to dp
        // with pxToDp.
        this.adSlot = new AdSlot.Builder()
                .setCodeId(this.codeId)
                .setUserID(String.valueOf(UserModel.getInstance().id))
                .setImageAcceptedSize(this.getScreenWidth(), this.getScreenHeight())
                .setExpressViewAcceptedSize(DisplayUtils.pxToDp(this.getScreenWidth()), DisplayUtils.pxToDp(this.getScreenHeight()))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
