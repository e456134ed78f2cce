package androidx.databinding;

import android.view.View;

import app.layout.LayoutIdMap;

/**
 * The app's layout-id to binding-class map (the place of the generated mapper): each bound layout
 * builds its binding here, and a root tag "layout/name_0" finds its layout id through LayoutIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case 2131492917:
                return new app.databinding.WebViewToolbarBinding(component, view);
            case 2131492993:
                return new app.databinding.SettingBinding(component, view);
            case com.st.pf.R.layout.lucky_pan_base:
                return new app.databinding.LuckyPanBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = (Integer) LayoutIdMap.layoutIds.get(tag);
        return id == null ? 0 : id;
    }
}
