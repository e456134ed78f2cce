/*
 * Looks up the check_in_step_two views once at construction: the title bar, two frame containers,
 * and the previous and next buttons, kept as final fields for the step-two screen.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/** Binding of check_in_step_two. */
public final class CheckInStepTwoBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final MarqueeBinding upDownDoor;
    public final FrameLayout layHeader;
    public final FrameLayout layLeft;
    public final Button btnPrevious;
    public final Button btnNext;

    public CheckInStepTwoBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        // upDownDoor is an included marquee part, so MarqueeBinding searches for its text switcher
        // inside that part only; if the upDownDoor id is missing, findViewById gives null and
        // building the MarqueeBinding then throws.
        upDownDoor = new MarqueeBinding(root.findViewById(R.id.upDownDoor));
        layHeader = root.findViewById(R.id.layHeader);
        layLeft = root.findViewById(R.id.layLeft);
        btnPrevious = root.findViewById(R.id.btnPrevious);
        btnNext = root.findViewById(R.id.btnNext);
    }
}
