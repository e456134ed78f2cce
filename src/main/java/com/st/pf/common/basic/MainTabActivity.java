package com.st.pf.common.basic;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.st.pf.R;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.me.MineFragment;

import app.handler.EventObserver;
import app.list.ListViewModel;
import base.BaseActivity;
import viewmodel.AdViewModel;

/**
 * The main screen: home, activity and mine tabs over a bottom bar. The user's info and the insert
 * ad id go to UserModel.
 */
public class MainTabActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Fragment[] fragments = {new HomeNewFragment(), new ActiveFragment(), new MineFragment()};
    public final TextView[] tabs = new TextView[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_basic_main_tab_activity);
        ViewGroup tabBar = findViewById(R.id.tabBar);
        for (int i = 0; i < 3; i++) {
            // a re-created screen gets its tabs back from the system: those are used, not added again
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.tabContent, fragments[i], "tab" + i).commitNow();
            }
            tabs[i] = (TextView) tabBar.getChildAt(i);
            int index = i;
            tabs[i].setOnClickListener(view -> select(index));
        }
        select(0);
        ListViewModel listViewModel = new ViewModelProvider(this).get(ListViewModel.class);
        listViewModel.userInfo.observe(this, new EventObserver(21));
        listViewModel.loadUserInfo();
        AdViewModel adViewModel = new ViewModelProvider(this).get(AdViewModel.class);
        adViewModel.insertAd.observe(this, new EventObserver(22));
        adViewModel.requestInsertAd();
    }

    /** Shows tab {@code index} only and marks its bar item. */
    public void select(int index) {
        for (int i = 0; i < 3; i++) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            (i == index ? transaction.show(fragments[i]) : transaction.hide(fragments[i])).commitNow();
            tabs[i].setSelected(i == index);
        }
    }
}
