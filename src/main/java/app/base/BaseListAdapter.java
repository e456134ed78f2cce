package app.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: the items shown.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public final List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }
}
