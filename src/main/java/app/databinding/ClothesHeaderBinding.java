package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.st.pf.R;

/**
 * Views of an included clothes_header layout: the default content or a layout of cells.
 */
public final class ClothesHeaderBinding {
    public final View defaultLayout;
    public final ViewGroup cellLayout;

    public ClothesHeaderBinding(View root) {
        defaultLayout = root.findViewById(R.id.defaultLayout);
        cellLayout = root.findViewById(R.id.cellLayout);
    }
}
