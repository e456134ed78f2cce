package com.st.pf.app.home.view;

import android.content.Context;
import android.widget.ImageView;

import com.st.pf.R;

/**
 * The activity card of the home header: a banner picture.
 */
public class HomeActivityCardView extends ImageView {
    public HomeActivityCardView(Context context) {
        super(context);
        setImageResource(R.drawable.home_card);
        setScaleType(ScaleType.FIT_XY);
    }
}
