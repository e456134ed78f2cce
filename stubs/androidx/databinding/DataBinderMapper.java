// Stand-in for the androidx data-binding runtime: the layout-id to binding-class map's type. The
// app's own map (the generated mapper's place) is androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Builds the binding of the layout {@code layoutId} whose root is {@code view}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The layout id of a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);
}
