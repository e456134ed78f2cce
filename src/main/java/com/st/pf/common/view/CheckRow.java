/*
 * Lays out a row of an 18dp check image and a black label 6dp to its right, centred vertically;
 * the label reuses the navTitle attribute and the check state is read once at construction.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.st.pf.R;

import app.util.CommonUtils;

/**
 * A choice of a form: a check image (checked when android:checked is true) and a text
 * (attribute navTitle).
 */
public class CheckRow extends LinearLayout {
    public final ImageView ivCheck;
    public final TextView contentText;

    public CheckRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonNavigateBar);
        String label = array.getString(R.styleable.CommonNavigateBar_navTitle);
        array.recycle();
        // checked comes from the android namespace rather than the styleable; null attrs give an
        // unchecked row.
        boolean checked = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false);
        ivCheck = new ImageView(context);
        // Only the initial image is set here; nothing in this class swaps it later, so callers
        // change ivCheck themselves.
        ivCheck.setImageResource(checked ? R.mipmap.check_on : R.mipmap.check_off);
        addView(ivCheck, new LayoutParams(CommonUtils.dp2px(18), CommonUtils.dp2px(18)));
        contentText = new TextView(context);
        contentText.setText(label);
        contentText.setTextColor(Color.BLACK);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = CommonUtils.dp2px(6);
        addView(contentText, textParams);
    }
}
