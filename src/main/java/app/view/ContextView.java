package app.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Base of the views built in code: a RelativeLayout that keeps its context for building children.
 */
public abstract class ContextView extends RelativeLayout {
    public final Context context;

    public ContextView(Context context) {
        super(context);
        this.context = context;
    }
}
