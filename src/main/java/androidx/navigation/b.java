package androidx.navigation;

import android.view.View;

/**
 * The app's click handlers of several screens in one class: the mode picks the branch and the
 * owner is the screen or view it acts on.
 */
public final class b implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public b(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            default:
                break;
        }
    }
}
