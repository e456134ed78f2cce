package com.st.pf.app.home.view;

import android.content.Context;
import android.widget.ImageView;

import app.click.ScreenClickListener;

import com.st.pf.R;

/**
 * The activity card of the home header: a banner picture; a tap opens the lucky wheel.
 */
public class HomeActivityCardView extends ImageView {
    public HomeActivityCardView(Context context) {
        super(context);
        setImageResource(R.drawable.home_card);
        setScaleType(ScaleType.FIT_XY);
        setOnClickListener(new ScreenClickListener(14, this));
    }
}
