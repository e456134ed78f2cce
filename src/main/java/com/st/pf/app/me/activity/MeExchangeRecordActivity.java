/*
 * Lists the user's exchange records in a vertical RecyclerView, fetched in pages of 10 through
 * ApiRequestHolder.exchangeRecords. onCreate fetches page 1, and onResume fetches page 1 again on
 * every resume except the first. Both paths build the same request from currentPage, pageSize and
 * the UserModel singleton's user id. Results reach ActivityObserver(8, ...) and messages reach
 * EventObserver(18).
 */
package com.st.pf.app.me.activity;

import app.util.CommonUtils;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.common.vo.UserModel;

import app.ui.MeExchangeScrollListener;

import java.lang.ref.WeakReference;

import app.exchange.ExchangeRecordAdapter;

import app.viewmodel.ApiRequestHolder;

import base.BaseActivity;

import app.handler.EventObserver;

import app.ui.ActivityObserver;

import app.databinding.MeExchangeRecordBinding;

public class MeExchangeRecordActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public MeExchangeRecordBinding binding;
    public ApiRequestHolder viewModel;
    public ExchangeRecordAdapter adapter;
    public int currentPage = 1;
    public final int pageSize = 10;
    public int pageCount = 1;
    public boolean loading = false;
    public boolean needsLoad = true;
    /**
     * Starts true because onResume always follows onCreate, which has just loaded page 1. Skipping
     * that first resume avoids a duplicate request.
     */
    public boolean skipNextLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492978);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        binding.recordList.addOnScrollListener(new MeExchangeScrollListener(this));
        adapter = new ExchangeRecordAdapter();
        binding.recordList.setAdapter(adapter);
        LinearLayoutManager owner = new LinearLayoutManager(this);
        binding.recordList.setLayoutManager(owner);
        viewModel = new ViewModelProvider(this).get(ApiRequestHolder.class);
        viewModel.message.observe(this, new EventObserver(18));
        viewModel.exchangeRecords.observe(this, new ActivityObserver(8, this));

        // needsLoad starts true on a new instance, so this initial fetch runs once per created
        // activity.
        if (needsLoad) {
            ExchangeRecordDTOModel requestModel = new ExchangeRecordDTOModel();
            requestModel.curr = currentPage;
            requestModel.limit = pageSize;
            requestModel.userId = UserModel.getInstance().id;
            // Cleared before sending, as in onResume, so the flag reads false once any load has
            // been issued.
            needsLoad = false;
            CommonUtils.request(viewModel.exchangeRecords, viewModel.getOldApi().getExchangeRecords(requestModel), viewModel.failure);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: the screen opens, onCreate loads page 1, and the first onResume flips
        // skipNextLoad to false and returns. When the user comes back from another screen,
        // onResume falls through and reloads.
        if (skipNextLoad) {
            skipNextLoad = false;
            return;
        }
        // Resets to page 1 so a reload starts from the top rather than from a later page reached
        // by scrolling.
        currentPage = 1;
        ExchangeRecordDTOModel requestModel = new ExchangeRecordDTOModel();
        requestModel.curr = currentPage;
        requestModel.limit = pageSize;
        requestModel.userId = UserModel.getInstance().id;
        needsLoad = false;
        CommonUtils.request(viewModel.exchangeRecords, viewModel.getOldApi().getExchangeRecords(requestModel), viewModel.failure);
    }
}
