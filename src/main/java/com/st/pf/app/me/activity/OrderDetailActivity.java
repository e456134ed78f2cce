/*
 * Shows one exchange order, fetched by the "modelId" intent extra, and draws a five-step delivery
 * progress bar. onCreate requests status data with "REMIND" and the order detail. onResume
 * requests the detail again, so on first start the detail is fetched twice, once in onCreate and
 * once in the following onResume. Detail and status results come back through OrderDetailObserver
 * with selectors 0 and 1. drawProgressSteps rebuilds the bar from scratch for a given status.
 */
package com.st.pf.app.me.activity;

import app.util.CommonUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.st.pf.app.activite.vo.SkinExchangeDetailModel;

import app.ui.OrderDetailClickListener;
import app.ui.OrderDetailObserver;

import java.lang.ref.WeakReference;

import app.viewmodel.ApiRequestHolder;

import base.BaseActivity;

import viewmodel.StatusViewModel;

import app.databinding.OrderDetailBinding;

public class OrderDetailActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public OrderDetailBinding binding;

    public ApiRequestHolder viewModel;
    public SkinExchangeDetailModel detail;
    /**
     * Stays 0 when the intent carries no "modelId" extra, and the detail request is then sent with
     * id 0.
     */
    public long modelId = 0;

    public StatusViewModel statusViewModel;

    public final Handler handler = new Handler();
    public boolean isFirstLoad = true;

    public int status = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492989);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        binding.headerLayout.iconView.setBackground(getResources().getDrawable(2131230813));
        modelId = getIntent().getLongExtra("modelId", 0);
        viewModel = new ViewModelProvider(this).get(ApiRequestHolder.class);
        viewModel.orderDetail.observe(this, new OrderDetailObserver(this, 0));
        statusViewModel = new ViewModelProvider(this).get(StatusViewModel.class);
        statusViewModel.status.observe(this, new OrderDetailObserver(this, 1));
        statusViewModel.requestStatus("REMIND");
        // Runs after viewModel is assigned, because loadOrderDetail reads viewModel.orderDetail.
        loadOrderDetail();
        binding.leftButton.setOnClickListener(new OrderDetailClickListener(this, 0));
        binding.rightButton.setOnClickListener(new OrderDetailClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetches again on every resume, so the screen reflects changes made on other screens.
        loadOrderDetail();
    }

    public final void loadOrderDetail() {
        CommonUtils.request(viewModel.orderDetail, viewModel.getOldApi().getOrderDetail(modelId), viewModel.failure);
    }

    /**
     * Expects status between 0 and 5. The track is built from layers in this order: grey
     * background, filled part, five 20dp markers, then five labels.
     */
    public final void drawProgressSteps(int status) {
        // Clearing first keeps repeated calls from stacking a second bar on top of the old one.
        binding.progressLayout.removeAllViews();
        int width = getScreenWidth() - CommonUtils.dp(40) * 2;
        // Five markers leave four gaps, so the usable width (screen minus 40dp on each side) is
        // split by 4. Example: 320px usable gives stepWidth 80.
        int stepWidth = width / 4;
        // 设置完成进度
        View progressBg = new View(this);
        RelativeLayout.LayoutParams progressParamsBg = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dp(10)
        );
        // A 10dp track with a 5dp top margin sits centred on the 20dp markers (5 + 10 + 5 = 20).
        progressParamsBg.topMargin = CommonUtils.dp(5);
        progressBg.setBackground(getResources().getDrawable(2131231225));
        binding.progressLayout.addView(progressBg, progressParamsBg);
        View progress = new View(this);
        // The fill ends half a step past marker `status`. With stepWidth 80 and status 2 it is 80
        // * 2 + 40 = 200px, midway between markers 2 and 3.
        int progressWidth = stepWidth * status + (stepWidth / 2);
        // Status 4 is the last marker and status 5 would overrun the track, so both fill the whole
        // width.
        if (status == 5 || status == 4 ) {
            progressWidth = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                progressWidth,
                CommonUtils.dp(10)
        );
        progressParams.topMargin = CommonUtils.dp(5);
        progress.setBackground(getResources().getDrawable(2131231234));
        binding.progressLayout.addView(progress, progressParams);
        String[] progressTv = {"准备发货", "信息核对", "订单备货", "发货中", "发货成功"};
        int progressesLength = 5;
        for (int i = 0; i < progressesLength; i++) {
            View progressView = new View(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    CommonUtils.dp(20),
                    CommonUtils.dp(20)
            );
            // Marker 0 gets no rule and stays at the left edge, and marker 4 is pinned right.
            // Markers 1 to 3 get a left margin of i * stepWidth + 10dp, so at 1x density with
            // stepWidth 80, marker 1 sits at 90px.
            if (i != 0) {
                if (i == 4) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                } else {
                    int dp = 0;
                    int leftMargin = (dp = i * stepWidth - CommonUtils.dp(10)) + CommonUtils.dp(20);
                    params.leftMargin = leftMargin;
                }
            }
            progressView.setBackground(getResources().getDrawable(2131231234));
            binding.progressLayout.addView(progressView, params);
            TextView tv = new TextView(this);
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(
                    CommonUtils.dp(45),
                    CommonUtils.dp(15)
            );
            if (i != 0) {
                if (i == 4) {
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    tvParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                } else {
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // Each 45dp label is placed at i * stepWidth - 3dp, so its centre (+22.5dp)
                    // falls about on the marker's centre at i * stepWidth + 20dp.
                    int dp = i * stepWidth - CommonUtils.dp(23);
                    int leftMargin = CommonUtils.dp(20) + dp;
                    tvParams.leftMargin = leftMargin;
                }
            }
            // Markers carry no vertical rule and sit at the top, so bottom alignment puts the
            // labels below them.
            tvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            tv.setTextColor(getResources().getColor(2131099731));
            tv.setTextSize(11f);
            tv.setText(progressTv[i]);
            binding.progressLayout.addView(tv, tvParams);
        }
    }
}
