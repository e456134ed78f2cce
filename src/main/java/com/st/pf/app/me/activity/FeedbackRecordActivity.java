/*
 * Lists the user's feedback records in a vertical RecyclerView, fetched in pages of 10. onCreate
 * sets up the list, scroll listener, adapter and observer, then calls loadRecords for page 1.
 * loadRecords only sends a request while canLoad is true, and it clears that flag before sending.
 * Repeated calls therefore do nothing until other code sets canLoad back to true.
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

import app.ui.FeedbackRecordScrollListener;

import java.lang.ref.WeakReference;

import adapter.FeedbackRecordAdapter;

import viewmodel.FeedbackViewModel;

import base.BaseActivity;

import app.ui.ActivityObserver;

import app.databinding.FeedbackRecordBinding;

public class FeedbackRecordActivity extends BaseActivity {
    public FeedbackRecordBinding binding;
    public FeedbackViewModel viewModel;
    public FeedbackRecordAdapter adapter;
    /**
     * Pages are 1-based, so the first request asks for curr = 1 and limit = 10.
     */
    public int currentPage = 1;
    public final int pageSize = 10;
    public int pageCount = 1;
    public boolean loading = false;
    public boolean canLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492968);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backImage.setColorFilter(Color.BLACK);
        binding.recordList.addOnScrollListener(new FeedbackRecordScrollListener(this));
        adapter = new FeedbackRecordAdapter();
        binding.recordList.setAdapter(adapter);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.recordList.setLayoutManager(layout);
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        viewModel.records.observe(this, new ActivityObserver(7, this));

        // This must come after viewModel is assigned, because loadRecords reads viewModel.records
        // and viewModel.getOldApi().
        loadRecords();
    }

    /**
     * Builds the page request from currentPage, pageSize and the UserModel singleton's id, so
     * callers move to another page by changing currentPage before calling.
     */
    public final void loadRecords() {
        if (canLoad) {
            ExchangeRecordDTOModel requestModel = new ExchangeRecordDTOModel();
            requestModel.curr = currentPage;
            requestModel.limit = pageSize;
            requestModel.userId = UserModel.getInstance().id;
            // canLoad is cleared before the request goes out, so a second call made while this
            // page is pending sends nothing.
            canLoad = false;
            // The response goes to the same records LiveData observed in onCreate, and errors go
            // to the view model's failure channel.
            CommonUtils.request(viewModel.records, viewModel.getOldApi().getFeedbackRecords(requestModel), viewModel.failure);
        }
    }
}
