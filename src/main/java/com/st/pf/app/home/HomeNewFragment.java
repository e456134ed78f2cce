/*
 * Builds the home tab. It gets a HomeViewModel scoped to this fragment, attaches observers to its
 * error, config and countdown data, and starts the config and countdown requests with failures
 * routed into errorData. It returns a new HomeHeaderView as the tab's view.
 */
package com.st.pf.app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.st.pf.common.vo.UserModel;

import app.handler.EventObserver;
import app.home.model.HomeViewModel;
import app.home.ui.HomeHeaderView;
import app.util.CommonUtils;
import base.BaseFragment;

/**
 * The home tab, its view the home header; the config and the gift countdown go to UserModel.
 */
public class HomeNewFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel vm = new ViewModelProvider(this).get(HomeViewModel.class);
        vm.errorData.observe(this, new EventObserver(7));
        vm.config.observe(this, new EventObserver(8));
        vm.countdown.observe(this, new EventObserver(9));
        CommonUtils.request(vm.config, vm.getOldApi().getConfig(), vm.errorData);
        // The user id is read from UserModel when the view is created.
        CommonUtils.request(vm.countdown, vm.getOldApi().getCountdown(UserModel.getInstance().id), vm.errorData);
        return new HomeHeaderView(getContext(), this);
    }
}
