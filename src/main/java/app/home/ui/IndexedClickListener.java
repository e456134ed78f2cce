package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;

/**
 * Header clicks, one a second: 0 (search box) opens the skin search, 1 (score pill) the exchange
 * records the points went to.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final HomeHeaderView owner;
    public final int index;

    public IndexedClickListener(HomeHeaderView owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        HomeHeaderView header = this.owner;
        if (!header.ready) {
            return;
        }
        header.ready = false;
        header.handler.postDelayed(() -> header.ready = true, 1000);
        Class<?> screen = this.index == 0 ? SearchPifuActivity.class : MeExchangeRecordActivity.class;
        header.context.startActivity(new Intent(header.context, screen));
    }
}
