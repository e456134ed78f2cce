/*
 * Looks up the active_fragment views once, when the binding is built, and keeps them as final
 * fields: the entry layout, the pull-to-refresh wrapper and its list. findViewById returns null
 * for an id the layout lacks, so a missing view shows up as a null field, not as an error here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.st.pf.R;

/**
 * Binding of active_fragment: the posting entry, and the orders list inside pull-to-refresh.
 */
public final class ActiveFragmentBinding extends ViewDataBinding {
    public final View layout;
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView recyclerView;

    public ActiveFragmentBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        layout = root.findViewById(R.id.layout);
        pullToRefresh = root.findViewById(R.id.pullToRefresh);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
