/*
 * Abstract binding base for a pager screen. Besides a title text, a navigate bar and a ViewPager2,
 * it keeps two nested bindings, a TopBarBinding and a DateClipBaseBinding, all fixed once the
 * subclass constructor runs. Unlike the other bases here, it passes 2 rather than 0 to the
 * ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.st.pf.common.view.CommonNavigateBar;

public abstract class MainPagerBaseBinding extends ViewDataBinding {
    public final TopBarBinding tabBar;
    public final TextView titleText;
    public final DateClipBaseBinding contentBinding;
    public final CommonNavigateBar navigateBar;
    public final ViewPager2 viewPager;


    public MainPagerBaseBinding(Object obj, View view, TopBarBinding tabBar, TextView titleText,
                                DateClipBaseBinding contentBinding, CommonNavigateBar commonNavigateBar,
                                ViewPager2 viewPager) {
        super(view, 2, obj);
        this.tabBar = tabBar;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        this.navigateBar = commonNavigateBar;
        this.viewPager = viewPager;
    }
}
