/*
 * Builds a title bar from code: a 44dp back image at the left, a centred 17sp title and an
 * optional right text, with both texts read once from the navTitle and navRightText attributes. A
 * back tap goes to the value-change listener when one is set and otherwise finishes the activity
 * held in activityRef, which the owner must assign. A right-text tap calls openPrivacyPage on the
 * right listener; with none set the tap is ignored.
 */
package com.st.pf.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.st.pf.R;

import java.lang.ref.WeakReference;

import app.listener.OnActionListener;
import app.util.CommonUtils;

/**
 * The title bar: a back image on the left, the title (attribute navTitle) in the middle and an
 * optional right text (navRightText). Back finishes the held activity unless a value-change
 * listener takes it; the right text runs the right listener.
 */
public class CommonNavigateBar extends RelativeLayout {

    /** Takes the back tap instead of closing the screen (a step screen goes one step back). */
    public interface OnValueChangeListener {
        void onValueChange();
    }

    /**
     * Held weakly so the bar does not keep its activity alive; if it is never set or the activity
     * is gone, back does nothing.
     */
    public WeakReference<Activity> activityRef;
    public final ImageView backImage;
    public final TextView titleText;
    public final TextView rightText;
    private OnValueChangeListener valueChangeListener;
    private OnActionListener rightListener;

    public CommonNavigateBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonNavigateBar);
        String title = array.getString(R.styleable.CommonNavigateBar_navTitle);
        String right = array.getString(R.styleable.CommonNavigateBar_navRightText);
        array.recycle();

        backImage = new ImageView(context);
        backImage.setImageResource(R.drawable.nav_back);
        backImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams backParams = new LayoutParams(CommonUtils.dp2px(44), CommonUtils.dp2px(44));
        backParams.addRule(CENTER_VERTICAL);
        addView(backImage, backParams);
        backImage.setOnClickListener(v -> goBack());

        titleText = new TextView(context);
        titleText.setText(title);
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setText(right);
        rightText.setTextColor(Color.DKGRAY);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(CommonUtils.dp2px(12), 0, CommonUtils.dp2px(12), 0);
        // Without a navRightText attribute the right text is GONE, so it takes no room and cannot
        // be tapped.
        rightText.setVisibility(right == null ? GONE : VISIBLE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightText, rightParams);
        rightText.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.openPrivacyPage();
            }
        });
    }

    /**
     * Passing null restores the default of finishing the activity on back.
     */
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
    }

    public void setOnValueChangeRightListener(OnActionListener listener) {
        rightListener = listener;
    }

    /**
     * With a listener set the activity is never finished here, and the listener alone decides what
     * back does.
     */
    private void goBack() {
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange();
            return;
        }
        // Both a null reference and a collected activity end in no action.
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null) {
            activity.finish();
        }
    }
}
