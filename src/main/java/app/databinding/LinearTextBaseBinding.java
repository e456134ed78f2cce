/*
 * Abstract binding base holding one LinearLayout and one TextView, both set once from the subclass
 * constructor; FrameListBinding passes its slots 2 and 5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final TextView textView;

    public LinearTextBaseBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(view, 0, obj);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
