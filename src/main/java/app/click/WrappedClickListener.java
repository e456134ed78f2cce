package app.click;

import android.view.View;

/**
 * Passes each click on to the listener it wraps.
 */
public final class WrappedClickListener implements View.OnClickListener {
    public final View.OnClickListener inner;

    public WrappedClickListener(View.OnClickListener inner) {
        this.inner = inner;
    }

    @Override
    public void onClick(View view) {
        inner.onClick(view);
    }
}
