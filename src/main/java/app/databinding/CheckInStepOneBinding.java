/*
 * Looks up the check_in_step_one views once at construction and keeps the title bar, the cell list
 * and the next button as plain fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/** Binding of check_in_step_one. */
public final class CheckInStepOneBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final MarqueeBinding innerNumber;
    public final RecyclerView recyclerView;
    public final Button btnNext;

    public CheckInStepOneBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        // innerNumber is an included layout, so it is wrapped in a MarqueeBinding, which finds the
        // text switcher inside that part rather than in the whole root.
        innerNumber = new MarqueeBinding(root.findViewById(R.id.innerNumber));
        recyclerView = root.findViewById(R.id.recyclerView);
        btnNext = root.findViewById(R.id.btnNext);
    }
}
