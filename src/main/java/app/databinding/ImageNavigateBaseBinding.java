/*
 * Abstract binding base holding a navigate bar, a round image and two image buttons, all marked
 * non-null and set once by the subclass constructor. ImageNavigateBinding fills them from slots 4,
 * 3, 2 and 1, in field order: close button, back button, round image, navigate bar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class ImageNavigateBaseBinding extends ViewDataBinding {
    @NonNull
    public final BasicImageButton closeButton;
    @NonNull
    public final BasicImageButton backButton;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final CommonNavigateBar navigateBar;

    public ImageNavigateBaseBinding(Object obj, View view, BasicImageButton basicImageButton, BasicImageButton basicImageButton2, RoundImageView roundImageView, CommonNavigateBar commonNavigateBar) {
        super(view, 0, obj);
        this.closeButton = basicImageButton;
        this.backButton = basicImageButton2;
        this.roundImage = roundImageView;
        this.navigateBar = commonNavigateBar;
    }
}
