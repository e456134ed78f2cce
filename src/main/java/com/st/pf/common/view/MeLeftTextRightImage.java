/*
 * Builds a row with a 15sp black label from navTitle on the left, a 16dp arrow image pinned right,
 * and a grey value text just left of the arrow, all centred vertically. The value text starts
 * empty for callers to fill.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.st.pf.R;

import app.util.CommonUtils;

/**
 * A row of the "me" pages: a label (attribute navTitle) on the left and an image on the right,
 * with an optional value text (rightText) just left of the image.
 */
public class MeLeftTextRightImage extends RelativeLayout {
    public final TextView leftText;
    public final ImageView rightImage;
    public final TextView rightText;

    public MeLeftTextRightImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reuses CommonNavigateBar's styleable to read navTitle; the array is recycled once the
        // string is out.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonNavigateBar);
        String label = array.getString(R.styleable.CommonNavigateBar_navTitle);
        array.recycle();
        leftText = new TextView(context);
        leftText.setText(label);
        leftText.setTextColor(Color.BLACK);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftText, leftParams);
        rightImage = new ImageView(context);
        rightImage.setImageResource(R.drawable.row_arrow);
        LayoutParams rightParams = new LayoutParams(CommonUtils.dp2px(16), CommonUtils.dp2px(16));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        // The arrow needs an id so the value text's LEFT_OF rule can refer to it; without one the
        // rule has nothing to anchor to.
        rightImage.setId(generateViewId());
        addView(rightImage, rightParams);
        rightText = new TextView(context);
        rightText.setTextColor(Color.GRAY);
        // With no text this wrap-content view has no width, so an unfilled row shows only the
        // label and the arrow.
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(LEFT_OF, rightImage.getId());
        textParams.addRule(CENTER_VERTICAL);
        addView(rightText, textParams);
    }
}
