package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the lucky wheel's layout (lucky_pan_base): the ad slot, the count of draws left and
 * the three buttons.
 */
public abstract class LuckyPanBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView btnTurntable;
    @NonNull
    public final TextView tvUserCount;
    @NonNull
    public final ImageView btnToss;
    @NonNull
    public final ImageView btnWardrobe;

    /** Arguments map to fields in this order: ad slot, spin button, count, check-in and collection buttons. */
    public LuckyPanBaseBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3) {
        super(view, 0, obj);
        this.adContainer = frameLayout;
        this.btnTurntable = imageView;
        this.tvUserCount = textView;
        this.btnToss = imageView2;
        this.btnWardrobe = imageView3;
    }
}
