/*
 * Maps a layout id to the binding class that wraps its inflated view. getDataBinder switches on
 * the id and builds the matching binding from the component and the root view. getLayoutId turns a
 * root view's tag into a layout id through the LayoutIdMap table. Some cases use R.layout
 * constants and others use written-out numeric ids. Both kinds are compared as plain ints, so each
 * case must hold the exact id the resources give that layout.
 */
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
        // Unknown ids fall through to the default and return null, so a layout left out of this
        // switch gets no binding from this mapper.
        switch (layoutId) {
            case 2131492917:
                return new app.databinding.WebViewToolbarBinding(component, view);
            case 2131492989:
                return new app.databinding.OrderDetailBinding(component, view);
            case 2131492990:
                return new app.databinding.OrderDetailChangeBinding(component, view);
            case 2131492993:
                return new app.databinding.SettingBinding(component, view);
            // The R.layout cases take their id from the resource class at build time, while the
            // numeric cases stay fixed whatever ids the resources assign.
            case com.st.pf.R.layout.basement:
                return new app.databinding.BasementBinding(component, view);
            case com.st.pf.R.layout.active_fragment:
                return new app.databinding.ActiveFragmentBinding(component, view);
            case com.st.pf.R.layout.edite_posting:
                return new app.databinding.EditePostingBinding(component, view);
            case 2131492967:
                return new app.databinding.FeedbackBinding(component, view);
            case 2131492968:
                return new app.databinding.FeedbackRecordBinding(component, view);
            case 2131492978:
                return new app.databinding.MeExchangeRecordBinding(component, view);
            case 2131492902:
                return new app.databinding.FrameListBinding(component, view);
            case 2131492903:
                return new app.databinding.TextItemBinding(component, view);
            case 2131492943:
                return new app.databinding.HomeCellBinding(component, view);
            case com.st.pf.R.layout.check_in:
                return new app.databinding.CheckInBinding(component, view);
            case com.st.pf.R.layout.check_in_step_one:
                return new app.databinding.CheckInStepOneBinding(component, view);
            case com.st.pf.R.layout.check_in_step_two:
                return new app.databinding.CheckInStepTwoBinding(component, view);
            case com.st.pf.R.layout.collection_exchange_main:
                return new app.databinding.CollectionExchangeMainBinding(component, view);
            case com.st.pf.R.layout.collection_exchange:
                return new app.databinding.CollectionExchangeBinding(component, view);
            case 2131492963:
                return new app.databinding.ImageNavigateBinding(component, view);
            case 2131492964:
                return new app.databinding.SearchBarBinding(component, view);
            case 2131492991:
                return new app.databinding.PersionalInfoBinding(component, view);
            // lucky_pan_base builds a LuckyPanBinding, not a class named after the layout.
            case com.st.pf.R.layout.lucky_pan_base:
                return new app.databinding.LuckyPanBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // The map's value is cast to Integer, so a tag mapped to any other type throws
        // ClassCastException; a tag absent from the map gives null.
        Integer id = (Integer) LayoutIdMap.layoutIds.get(tag);
        // A missing tag gives 0, which Android never uses as a resource id, so callers can read 0
        // as not found.
        return id == null ? 0 : id;
    }
}
