/*
 * Abstract binding base that holds three ActivityZeroLuckyDateClipView references passed in by a
 * subclass constructor. DateClipBinding supplies them from its mapped view slots 1, 2 and 3, and
 * the fields are fixed once the object is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.st.pf.app.view.ActivityZeroLuckyDateClipView;

public abstract class DateClipBaseBinding extends ViewDataBinding {
    public final ActivityZeroLuckyDateClipView dateClipFirst;
    public final ActivityZeroLuckyDateClipView dateClipSecond;
    public final ActivityZeroLuckyDateClipView dateClipThird;

    public DateClipBaseBinding(Object obj, View view, ActivityZeroLuckyDateClipView dateClipView, ActivityZeroLuckyDateClipView dateClipView2, ActivityZeroLuckyDateClipView dateClipView3) {
        super(view, 0, obj);
        this.dateClipFirst = dateClipView;
        this.dateClipSecond = dateClipView2;
        this.dateClipThird = dateClipView3;
    }
}
