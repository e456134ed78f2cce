/*
 * Wraps one included marquee part and finds its text switcher inside that part only, not in the
 * whole screen.
 */
package app.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import com.st.pf.R;

/**
 * Views of an included marquee layout.
 */
public final class MarqueeBinding {
    public final TextSwitcher textSwitcher;

    public MarqueeBinding(View root) {
        textSwitcher = root.findViewById(R.id.textSwitcher);
    }
}
