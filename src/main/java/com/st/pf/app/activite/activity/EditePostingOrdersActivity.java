/*
 * Builds a one-column list of the current user's successful exchange records and sends one request
 * for the first page of them as the activity is created. The records response and the order update
 * result go to OrdersObserver with modes 0 and 1, and messages go to EventObserver. The adapter's
 * item events go to ListCallback, and taps on the add button and on the root view go to
 * OrderClickListener.
 */
package com.st.pf.app.activite.activity;

import adapter.PostingOrderAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import callbacks.ListCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.EditePostingBinding;

import app.handler.EventObserver;
import app.handler.OrderClickListener;
import app.handler.OrdersObserver;

import base.BaseActivity;

import com.st.pf.R;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.common.vo.UserModel;

import app.viewmodel.ApiRequestHolder;

import java.lang.ref.WeakReference;

import app.util.CommonUtils;

import viewmodel.OrderViewModel;

public class EditePostingOrdersActivity extends BaseActivity {


  public static final int defaultNumber = 0;


  public PostingOrderAdapter orderAdapter;
  public int page = 1;
  /**
   * Sent as the request limit, so the first call asks for page 1 with up to 40 records.
   */
  public final int pageLimit = 40;
  public int pageCount = 1;
  public final Handler handler = new Handler();
  /**
   * Derived from defaultNumber, so it starts at 0 - 1 = -1.
   */
  public int lastIndex = defaultNumber - 1;
  public boolean firstLoading = true;
  public EditePostingBinding binding;
  public boolean canLoad = true;
  public ApiRequestHolder exchangeViewModel;
  public OrderViewModel orderViewModel;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // 默认调用父类的onCreate方法
    super.onCreate(savedInstanceState);
    // 绑定布局文件到当前Activity
    binding = DataBindingUtil.setContentView(this, R.layout.edite_posting);

    // 单独控制返回图标颜色
    binding.navigateBar.backImage.setColorFilter(Color.BLACK);

    binding.navigateBar.activityRef = new WeakReference<>(this);

    orderAdapter = new PostingOrderAdapter();
    binding.recyclerView.setAdapter(orderAdapter);

    orderAdapter.listener = new ListCallback(4, this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.recyclerView.setLayoutManager(layoutManager);

    // ViewModelProvider scoped to this activity returns the same view model after a re-creation,
    // but canLoad is a new field each time, so the request below is sent again then.
    exchangeViewModel = new ViewModelProvider(this).get(ApiRequestHolder.class);
    // The records LiveData observed here is the one passed to CommonUtils.request below, so it
    // must be observed with this owner before the request is sent.
    exchangeViewModel.records.observe(this, new OrdersObserver(this, 0));


    orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    orderViewModel.message.observe(this, new EventObserver(0));
    // The same observer class is used as for records, told apart by mode 1.
    orderViewModel.updateResult.observe(this, new OrdersObserver(this, 1));

    // canLoad is cleared before the request goes out, so this block runs at most once per activity
    // instance.
    if (canLoad) {
      ExchangeRecordDTOTwoModel dto = new ExchangeRecordDTOTwoModel();
      dto.curr = page;
      dto.limit = pageLimit;
      // Read from the UserModel singleton at the moment of the request, so the user id must
      // already be set there.
      dto.userId = UserModel.getInstance().id;
      dto.post = 0;
      dto.status = "SUCCESS";  // 获取交易成功的订单
      canLoad = false;
      CommonUtils.request(exchangeViewModel.records,
          exchangeViewModel.getOldApi().getExchangeRecords(dto), exchangeViewModel.recordsError);

    }


    // The add button uses mode 0 and the root view uses mode 1 of the same listener class.
    binding.add.setOnClickListener(new OrderClickListener(this, 0));

    binding.getRoot().setOnClickListener(new OrderClickListener(this, 1));


  }
}
