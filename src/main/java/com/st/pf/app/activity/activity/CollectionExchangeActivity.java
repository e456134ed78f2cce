/*
 * Sets up the collection exchange screen. It hides the header's default layout, shows its cell
 * layout holding one CollectionCellView built with 10, and rotates three marquee lines in a text
 * switcher. The next button goes to ScreenClickListener with code 4.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import app.click.ScreenClickListener;

import app.databinding.CollectionExchangeBinding;

import app.task.SwitchCallback;

import base.BaseActivity;

import com.st.pf.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import views.CollectionCellView;

public class CollectionExchangeActivity extends BaseActivity {


  public CollectionExchangeBinding binding;

  public final Handler handler = new Handler();
  public boolean active = true;
  public int selectedIndex = 0;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.collection_exchange);
    binding.navigateBar.activityRef = new WeakReference<>(this);

    binding.clothesHeader.defaultLayout.setVisibility(View.GONE);

    binding.clothesHeader.cellLayout.setVisibility(View.VISIBLE);
    // Built with the base context, not the activity, and with the value 10.
    CollectionCellView header = new CollectionCellView(this.getBaseContext(), 10);
    binding.clothesHeader.cellLayout.addView(header);

    List<String> ad_contents = new ArrayList<>();
    ad_contents.add("我是跑马灯1");
    ad_contents.add("我不是跑马灯蛤");
    ad_contents.add("你猜我是不是跑马灯hhh");

    // Reset to 0 before the factory is set, so every new activity starts from the first index.
    selectedIndex = 0;
    // Same three lines as the check-in steps, but with code 19.
    binding.innerNumber.textSwitcher.setFactory(new SwitchCallback(this, ad_contents, 19));
    binding.btnNext.setOnClickListener(new ScreenClickListener(4, this));

  }


}
