/*
 * Shows the intent's url in a web view under a toolbar whose title comes from the intent and whose
 * back image closes the screen.
 */
package com.st.pf.common.basic;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.WebViewToolbarBinding;
import base.BaseActivity;

/**
 * Shows the page of extra "url" under the title of extra "title" (text) or "titleInt" (string id).
 */
public class PrivacyActivity extends BaseActivity {
    public WebViewToolbarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492917);
        String title = getIntent().getStringExtra("title");
        int titleInt = getIntent().getIntExtra("titleInt", 0);
        // A text title wins; the string id is used only when no text came and the id is non-zero,
        // 0 being the default for an absent extra.
        if (title == null && titleInt != 0) {
            title = getString(titleInt);
        }
        binding.titleText.setText(title);
        binding.backImage.setOnClickListener(v -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
