package com.st.pf.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.Collections;
import java.util.List;

/**
 * A TextSwitcher that, once started, shows its texts one after the other, each scrolling up into
 * place every three seconds. Its factory makes the text views and hands it the texts.
 */
public class NoticeSwitcher extends TextSwitcher {
    public List<?> texts = Collections.emptyList();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % texts.size();
            setText(String.valueOf(texts.get(index)));
            postDelayed(this, 3000L);
        }
    };

    public NoticeSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(scroll(1f, 0f));
        setOutAnimation(scroll(0f, -1f));
    }

    private static Animation scroll(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500L);
        return animation;
    }

    /** Shows the first text and scrolls on from there. */
    public void start() {
        removeCallbacks(next);
        if (texts.isEmpty()) {
            return;
        }
        index = 0;
        setCurrentText(String.valueOf(texts.get(0)));
        postDelayed(next, 3000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
