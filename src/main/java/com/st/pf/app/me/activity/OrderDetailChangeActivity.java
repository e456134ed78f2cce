/*
 * An exchange submission form for one item. The item arrives as JSON in the "model" intent extra
 * and is parsed with Gson into SkinExchangeDetailModel; the "type" extra defaults to 1. The screen
 * shows the item's image and title and the user's name, and builds an agreement sentence with a
 * tappable span. Nine views get OrderDetailChangeClickListener with indexes 0 to 8, and the
 * exchange result comes back through exchangeResult to ActivityObserver(9, ...).
 */
package com.st.pf.app.me.activity;

import app.util.CommonUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.common.vo.UserModel;

import app.ui.OrderDetailChangeClickListener;
import app.ui.TextLinkSpan;

import java.lang.ref.WeakReference;

import app.viewmodel.ApiRequestHolder;

import base.BaseActivity;

import app.ui.ActivityObserver;

import app.databinding.OrderDetailChangeBinding;

public class OrderDetailChangeActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public OrderDetailChangeBinding binding;

    public int selectedTab = 0;
    /**
     * channelLabels and channelCodes are parallel, so selectedChannel 0 shows "QQ" and maps to
     * code "QQ", and 1 maps to "WECHAT".
     */
    public final String[] channelLabels = {"QQ", "微信"};
    public final String[] channelCodes = {"QQ", "WECHAT"};
    public int selectedChannel = 0;
    public ApiRequestHolder viewModel;
    public int sourceType = 1;

    public SkinExchangeDetailModel detail;

    public int defaultType = 2;
    public final Handler handler = new Handler();
    public boolean isFirst = true;

    public int selectedIndex = 1;
    public final String[] payChannels = {"WECHAT", "QQ", "OTHER"};
    public final String[] platforms = {"IOS", "ANDROID"};
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492990);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        String detailJson = getIntent().getStringExtra("model");
        Gson detailHolder = new Gson();
        // Callers must pass a valid "model" extra. Gson returns null for a null string, and the
        // next dereference of detail would then throw.
        detail = detailHolder.fromJson(detailJson, SkinExchangeDetailModel.class);
        sourceType = getIntent().getIntExtra("type", 1);
        UserModel userModel = UserModel.getInstance();
        // The image is optional and skipped when null, while title is passed to setText, which
        // shows null as empty.
        if (detail.image != null) {
            CommonUtils.loadImage(binding.skinImage, detail.image);
        }
        binding.titleText.setText(detail.title);
        binding.nameText.setText(userModel.name);
        SpannableStringBuilder spBuilder = new SpannableStringBuilder("我已阅读并同意《兑换规则》");
        // The text is 13 characters long, and indexes 7 to 12 are the bracketed rules title at its
        // end, so only that part is tappable.
        spBuilder.setSpan(new TextLinkSpan(0, this), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agreementView.contentText.setText(spBuilder);
        // LinkMovementMethod is what lets spans in the text receive taps. The transparent
        // highlight hides the colour flash on press.
        binding.agreementView.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementView.contentText.setHighlightColor(Color.TRANSPARENT);
        binding.getRoot().setOnClickListener(new OrderDetailChangeClickListener(this, 0));
        binding.contactTypeView.setOnClickListener(new OrderDetailChangeClickListener(this, 7));
        binding.closeView.setOnClickListener(new OrderDetailChangeClickListener(this, 2));
        binding.confirmView.setOnClickListener(new OrderDetailChangeClickListener(this, 3));
        binding.channelView.setOnClickListener(new OrderDetailChangeClickListener(this, 4));
        binding.platformView.setOnClickListener(new OrderDetailChangeClickListener(this, 5));
        binding.accountView.setOnClickListener(new OrderDetailChangeClickListener(this, 6));
        binding.submitView.setOnClickListener(new OrderDetailChangeClickListener(this, 1));
        binding.agreementView.setOnClickListener(new OrderDetailChangeClickListener(this, 8));

        // A click can only be handled after onCreate returns, and by then viewModel is already set
        // for the listeners.
        viewModel = new ViewModelProvider(this).get(ApiRequestHolder.class);
        viewModel.exchangeResult.observe(this, new ActivityObserver(9, this));
    }
}
