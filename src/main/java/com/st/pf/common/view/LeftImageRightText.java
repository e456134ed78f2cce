/*
 * Builds, in code only, a relative layout with an image and a text placed right of it, both
 * vertically centred; callers fill both views.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An icon with a text on its right, both centred vertically.
 */
public class LeftImageRightText extends RelativeLayout {
    public final ImageView imageView;
    public final TextView textView;

    public LeftImageRightText(Context context) {
        super(context);
        imageView = new ImageView(context);
        // The generated id lets the text's RIGHT_OF rule point at the image; it must be set before
        // that rule is added.
        imageView.setId(View.generateViewId());
        textView = new TextView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(CENTER_VERTICAL);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_VERTICAL);
        textParams.addRule(RIGHT_OF, imageView.getId());
        // Converts 6dp to pixels by screen density, truncating: density 1.5 gives 9px, 3.0 gives
        // 18px.
        textParams.leftMargin = (int) (6 * getResources().getDisplayMetrics().density);
        addView(imageView, imageParams);
        addView(textView, textParams);
    }
}
