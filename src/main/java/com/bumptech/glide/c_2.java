package com.bumptech.glide;

import com.st.pf.common.view.CommonNavigateBar;

import app.listener.OnActionListener;

/**
 * The navigation bar actions of several screens in one class: the mode picks the branch and the
 * owner is the screen. openPrivacyPage() is the right button, onValueChange() the back button.
 */
public final class c_2 implements OnActionListener, CommonNavigateBar.OnValueChangeListener {
    public final int mode;
    public final Object owner;

    public c_2(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void openPrivacyPage() {
        switch (this.mode) {
            default:
                break;
        }
    }

    @Override
    public void onValueChange() {
        switch (this.mode) {
            case 20:
                // check-in step 2: back is the Previous button
                ((com.st.pf.app.activity.activity.CheckInStepTwoActivity) this.owner).binding.btnPrevious.performClick();
                break;
            default:
                break;
        }
    }
}
