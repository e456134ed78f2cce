/*
 * Finds the collection_exchange views once when built: the title bar and the next button directly,
 * and two included parts wrapped in their own small binding classes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/** Binding of collection_exchange. */
public final class CollectionExchangeBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    public final MarqueeBinding innerNumber;
    public final ClothesHeaderBinding clothesHeader;
    public final Button btnNext;

    public CollectionExchangeBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        // Each included part is searched from its own root, so views with the same id elsewhere on
        // the screen are not picked up.
        innerNumber = new MarqueeBinding(root.findViewById(R.id.innerNumber));
        clothesHeader = new ClothesHeaderBinding(root.findViewById(R.id.clothesHeader));
        btnNext = root.findViewById(R.id.btnNext);
    }
}
