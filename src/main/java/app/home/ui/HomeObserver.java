/*
 * Relays LiveData values from the home view models into a HomeHeaderView, using one class for both
 * streams and choosing the branch by the kind fixed at construction. onChanged casts the incoming
 * value to match that kind, ignores null, and writes straight into the header's tab strip, pager
 * and score text and into the UserModel singleton.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserModel;

import app.tab.GameTabItem;
import app.adapter.GameTabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 fills the game tabs, any other kind copies the user info into {@link UserModel}.
 */
public final class HomeObserver implements Observer {

    /**
     * The header passes 0 for gameList and 1 for userInfo, and the unchecked casts in onChanged
     * only hold when each value matches its kind.
     */
    public final int kind;

    public final HomeHeaderView owner;

    public HomeObserver(HomeHeaderView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        HomeHeaderView headerView = this.owner;
        switch (kind) {
            case 0:
                List<HomeGameListCellModel> list = (List) o;
                headerView.getClass();
                if (list != null) {
                    // Old tabs are dropped first, so an empty list leaves no tabs and an adapter
                    // over an empty item list, which gives the pager no pages.
                    headerView.tabLayout.removeAllTabs();
                    ArrayList<GameTabItem> arrayList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        TabLayout.Tab tab = headerView.tabLayout.newTab();
                        // Each tab gets its own inflated view, and the label and marker ids looked
                        // up here are the same ones updateTabStyle uses.
                        View tabView = LayoutInflater.from(headerView.context).inflate(2131492996, null);
                        ImageView imageView = tabView.findViewById(2131296627);
                        TextView textView = tabView.findViewById(2131297792);
                        // The tab is tagged with its position i, and GameTabItem entries are
                        // appended in the same order, so tab i and pager page i refer to the same
                        // game.
                        tab.setTag(Integer.valueOf(i));
                        HomeGameListCellModel model = list.get(i);
                        textView.setText(model.name);
                        tab.setCustomView(tabView);
                        headerView.tabLayout.addTab(tab);
                        arrayList.add(new GameTabItem(model.id));
                    }
                    // Each non-null list replaces the tabs (cleared above) and installs a new adapter,
                    // which replaces all pager pages. A null list leaves the tabs and the pager untouched.
                    headerView.pager.setAdapter(new GameTabAdapter(headerView.fragment, arrayList));
                }
                break;
            default:
                UserGetInfo userGetInfo = (UserGetInfo) o;
                headerView.getClass();
                if (userGetInfo != null) {
                    // UserModel is a process-wide singleton, so each update overwrites these
                    // fields for every reader, and fields not copied here keep their earlier
                    // values.
                    UserModel userModel = UserModel.getInstance();
                    userModel.name = userGetInfo.name;
                    String code = userGetInfo.code;
                    userModel.code = code;
                    // Fall back to the user code when no name is set
                    if (userModel.name == null || userModel.name.isEmpty()) {
                        userModel.name = code;
                    }
                    userModel.avatar = userGetInfo.avatar;
                    userModel.id = userGetInfo.id;
                    userModel.uid = userGetInfo.uid;
                    userModel.drawTimes = userGetInfo.drawTimes;
                    // The server's point value becomes the score; for example, point 120 shows as
                    // "120" in the header's score badge, replacing the "0" set at construction.
                    userModel.score = userGetInfo.point;
                    userModel.activation = userGetInfo.activation;
                    headerView.scoreView.textView.setText("" + userModel.score);
                }
                break;
        }
    }
}
