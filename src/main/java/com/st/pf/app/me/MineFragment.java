/*
 * Builds the mine tab from the demo_me_fragment_mine layout. It gets a HomeViewModel scoped to
 * this fragment, observes its config, login info and sign gifts, and starts those three requests
 * with failures routed into errorData. Each child row of the layout gets its own click listener.
 */
package com.st.pf.app.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.click.ScreenClickListener;

import com.st.pf.R;
import com.st.pf.common.vo.UserModel;

import app.handler.EventObserver;
import app.home.model.HomeViewModel;
import app.util.CommonUtils;
import base.BaseFragment;

/**
 * The mine tab: rows to the profile, exchange records, feedback and settings screens; the config,
 * the sign-in state and the sign-in gifts go to UserModel.
 */
public class MineFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel vm = new ViewModelProvider(this).get(HomeViewModel.class);
        vm.config.observe(this, new EventObserver(11));
        vm.loginInfo.observe(this, new EventObserver(12));
        vm.signGifts.observe(this, new EventObserver(13));
        CommonUtils.request(vm.config, vm.getOldApi().getConfig(), vm.errorData);
        CommonUtils.request(vm.loginInfo, vm.getOldApi().getLoginInfo(UserModel.getInstance().id), vm.errorData);
        CommonUtils.request(vm.signGifts, vm.getOldApi().getSignGifts(), vm.errorData);
        ViewGroup rows = (ViewGroup) inflater.inflate(R.layout.demo_me_fragment_mine, container, false);
        // Each row's listener code is 10 plus its index, so the first row gets 10 and the fourth
        // gets 13; reordering or adding rows in the layout shifts which code a row receives.
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).setOnClickListener(new ScreenClickListener(10 + i, this));
        }
        return rows;
    }
}
