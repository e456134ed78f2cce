/*
 * Shows one game's skins as a two-column grid on a home pager page. The game id travels in the
 * fragment's arguments, is read back in onCreate, and is used in onCreateView to request the skin
 * list into this page's own HomeViewModel, whose skins LiveData refills the adapter.
 */
package app.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.model.HomeViewModel;
import app.ui.home.HomeListAdapter;
import app.util.CommonUtils;

/**
 * The home pager page of one game: its skins in two columns.
 */
public class GameTabItem extends Fragment {
    public long gameId;
    public HomeListAdapter adapter;

    /** The one Android uses to re-create the page; the game id comes back from the arguments. */
    public GameTabItem() {
    }

    /**
     * Storing the id in the arguments lets it survive when Android re-creates the page through the
     * empty constructor.
     */
    public GameTabItem(long gameId) {
        this.gameId = gameId;
        Bundle arguments = new Bundle();
        arguments.putLong("gameId", gameId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the page was built without arguments; a missing key would
        // read as 0.
        gameId = requireArguments().getLong("gameId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // Two cells per row.
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        adapter = new HomeListAdapter();
        list.setAdapter(adapter);
        // The provider is scoped to this fragment, so each game page keeps its own skins, separate
        // from other pages.
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observing with the view lifecycle stops updates once this page's view is destroyed.
        viewModel.skins.observe(getViewLifecycleOwner(), skins -> {
            adapter.items.clear();
            // Each value replaces the whole list rather than adding to it.
            adapter.items.addAll(skins);
            adapter.notifyDataSetChanged();
        });
        // Runs on every view creation, so returning to the page reloads its skins.
        CommonUtils.request(viewModel.skins, viewModel.getOldApi().getSkinList(gameId), viewModel.errorData);
        return list;
    }
}
