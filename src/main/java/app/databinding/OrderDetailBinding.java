/*
 * Looks up the order detail screen's views once at construction and keeps them as final fields.
 * Most are found directly in the root. The header, the four item rows and the notice part are
 * included layouts, so each is wrapped in a small nested class that searches only inside its own
 * part. This keeps the four item rows apart, since they share the tvValue id and a root search
 * would find just one of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.view.NoticeSwitcher;

/**
 * Binding of demo_me_order_detail_activity; headerLayout, the item* rows and layoutNotice are
 * parts of it with the one view each that the code reads.
 */
public final class OrderDetailBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final Header headerLayout;
    public final ImageView ivSkin;
    public final TextView tvTitle;
    public final TextView tvUserName;
    public final TextView tvCode;
    public final RelativeLayout progressLayout;
    public final TextView tvStatusTip;
    public final Item itemPlatform;
    public final Item itemContact;
    public final Item itemGameKey;
    public final Item itemRemark;
    public final TextView tvWatchTip;
    public final View layoutWatch;
    public final Notice layoutNotice;
    public final View leftButton;
    public final View rightButton;

    public OrderDetailBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        // Header, Item and Notice take the part's view and search inside it, so a missing part id
        // gives null here and the nested constructor then throws.
        headerLayout = new Header(root.findViewById(R.id.headerLayout));
        ivSkin = root.findViewById(R.id.ivSkin);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvUserName = root.findViewById(R.id.tvUserName);
        tvCode = root.findViewById(R.id.tvCode);
        progressLayout = root.findViewById(R.id.progressLayout);
        tvStatusTip = root.findViewById(R.id.tvStatusTip);
        // The same Item class serves all four rows; the row view passed in decides which tvValue
        // is found.
        itemPlatform = new Item(root.findViewById(R.id.itemPlatform));
        itemContact = new Item(root.findViewById(R.id.itemContact));
        itemGameKey = new Item(root.findViewById(R.id.itemGameKey));
        itemRemark = new Item(root.findViewById(R.id.itemRemark));
        tvWatchTip = root.findViewById(R.id.tvWatchTip);
        layoutWatch = root.findViewById(R.id.layoutWatch);
        layoutNotice = new Notice(root.findViewById(R.id.layoutNotice));
        leftButton = root.findViewById(R.id.leftButton);
        rightButton = root.findViewById(R.id.rightButton);
    }

    public static final class Header {
        public final View iconView;

        Header(View part) {
            iconView = part.findViewById(R.id.iconView);
        }
    }

    public static final class Item {
        public final TextView tvValue;

        Item(View part) {
            tvValue = part.findViewById(R.id.tvValue);
        }
    }

    /**
     * Holds the notice part's NoticeSwitcher, found inside layoutNotice only.
     */
    public static final class Notice {
        public final NoticeSwitcher switcher;

        Notice(View part) {
            switcher = part.findViewById(R.id.switcher);
        }
    }
}
