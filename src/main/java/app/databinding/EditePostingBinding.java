/*
 * Finds the edite_posting views once at construction and keeps them as final fields for the
 * posting screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/**
 * Binding of edite_posting: title bar, the user's records to pick from and the post button.
 */
public final class EditePostingBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so the layout may give this id to any view class without the
     * assignment failing on a cast.
     */
    public final View add;

    public EditePostingBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        recyclerView = root.findViewById(R.id.recyclerView);
        add = root.findViewById(R.id.add);
    }
}
