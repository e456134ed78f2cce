/*
 * Builds a tappable frame whose own background shows behind one white text view centred over its
 * whole area; the text is read once from the navTitle attribute.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.st.pf.R;

/**
 * A button: its background (android:background) with a centred text (attribute navTitle).
 */
public class BasicImageButton extends FrameLayout {
    public final TextView textView;

    public BasicImageButton(Context context) {
        // With no attributes the styled lookup finds no navTitle, so the text starts empty.
        this(context, null);
    }

    public BasicImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonNavigateBar);
        String text = array.getString(R.styleable.CommonNavigateBar_navTitle);
        array.recycle();
        textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Lets the frame itself take taps and press states; the plain text view on top is not
        // clickable, so taps reach the frame.
        setClickable(true);
    }
}
