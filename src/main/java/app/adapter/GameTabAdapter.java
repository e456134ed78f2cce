package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.tab.GameTabItem;

/**
 * The home pager: one page per game, in the order of the game tabs.
 */
public class GameTabAdapter extends FragmentStateAdapter {
    public final ArrayList<GameTabItem> items;

    public GameTabAdapter(Fragment fragment, ArrayList<GameTabItem> items) {
        super(fragment);
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        return new GameTabItem(items.get(position).gameId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
