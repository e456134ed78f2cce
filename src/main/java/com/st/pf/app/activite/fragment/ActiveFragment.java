/*
 * Builds its binding only once and keeps it, so later onCreateView calls reuse the same list,
 * adapter and observers and just return the kept root. On the first build it sends two requests:
 * exchange records (page 1, 50 items, successful status only) and one page of orders through
 * loadOrders. Orders and records responses go to FragmentObserver with modes 0 and 1.
 * Pull-to-refresh goes to ListCallback and scrolling to OrderScrollListener. onResume sets page
 * back to 1 and asks loadOrders for another page, but that call sends a request only after canLoad
 * has been set true again.
 */
package com.st.pf.app.activite.fragment;

import adapter.OrderListAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callbacks.ListCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import app.click.ScreenClickListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActiveFragmentBinding;

import base.BaseFragment;

import com.st.pf.R;
import com.st.pf.app.activite.vo.OrdersDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.common.vo.UserModel;

import app.viewmodel.ApiRequestHolder;

import fragments.FragmentObserver;
import fragments.OrderScrollListener;

import app.util.CommonUtils;

import viewmodel.OrderViewModel;

public class ActiveFragment extends BaseFragment {

  public static final int defaultNumber = 0;
  public ActiveFragmentBinding binding;
  public OrderViewModel orderViewModel;
  public ApiRequestHolder exchangeViewModel;
  public OrderListAdapter orderAdapter;
  public Context context;
  public int page = 1;
  public final int pageLimit = 10;
  public int pageCount = 1;
  public final Handler handler = new Handler();
  public boolean canLoad = true;
  public boolean visible = false;
  public boolean refreshing = false;
  public boolean aBoolean = true;


  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    // The null check keeps the first inflated binding. Without it, each view re-creation would add
    // another set of observers and send both requests again.
    if (binding == null) {
      context = this.getContext();

      binding = DataBindingUtil.inflate(inflater, R.layout.active_fragment, container, false);

      binding.pullToRefresh.setColorSchemeColors(
          getResources().getColor(R.color.colorTwo));
      // 添加刷新监听器
      binding.pullToRefresh.setOnRefreshListener(new ListCallback(5, this));

      orderAdapter = new OrderListAdapter();
      binding.recyclerView.setAdapter(orderAdapter);

      // 设置RecyclerView的布局管理器
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
      binding.recyclerView.setLayoutManager(layoutManager);
      binding.recyclerView.addOnScrollListener(new OrderScrollListener(this));

      orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
      // Orders are observed with the fragment itself, as the kept binding outlives a view lifecycle.
      orderViewModel.orders.observe(this, new FragmentObserver(this, 0));


      exchangeViewModel = new ViewModelProvider(this).get(ApiRequestHolder.class);
      // Records use the same observer class as orders, told apart by mode 1.
      exchangeViewModel.records.observe(this, new FragmentObserver(this, 1));

      ExchangeRecordDTOTwoModel dto = new ExchangeRecordDTOTwoModel();
      dto.curr = 1;
      // This limit is set here and does not follow pageLimit, so records come 50 at a time while
      // orders come 10 at a time.
      dto.limit = 50;
      dto.userId = UserModel.getInstance().id;
      dto.post = 0;
      dto.status = "SUCCESS";  // 获取交易成功的订单
      CommonUtils.request(exchangeViewModel.records,
          exchangeViewModel.getOldApi().getExchangeRecords(dto), exchangeViewModel.recordsError);


      // loadOrders clears canLoad, so the call in onResume sends nothing unless canLoad has been
      // set true again.
      loadOrders();


    }

    // Set outside the null check, so the click listener is attached again on every onCreateView
    // call, including ones that reuse the binding.
    binding.layout.setOnClickListener(new ScreenClickListener(1, this));

    // 返回当前片段的根视图
    return binding.getRoot();
  }


  /**
   * Sends one orders request for the current page, pageLimit (10) items at a time. canLoad is a
   * gate: it is cleared before the request and must be set true again for the next call to do
   * anything.
   */
  public final void loadOrders() {
    if (canLoad) {
      OrdersDTOModel dto = new OrdersDTOModel();
      dto.curr = page;
      dto.limit = pageLimit;
      dto.userId = UserModel.getInstance().id;
      // Cleared before the request is sent, so a second call made while this one is in flight
      // sends nothing.
      canLoad = false;
      CommonUtils.request(orderViewModel.orders,
          orderViewModel.getOldApi().getOrders(dto), orderViewModel.ordersError);
    }
  }





  @Override
  public final void onResume() {
    super.onResume();
    // Paging starts again from page 1 on every resume. With pageLimit 10, the next request sent
    // asks for items 1 to 10.
    page = 1;
    refreshing = false;
    loadOrders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

  }

  /**
   * Only defers to the superclass. All view setup happens in onCreateView.
   */
  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

}
