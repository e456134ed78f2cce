/*
 * Holds the feedback record screen's title bar and record list, found once in the root view at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.common.view.CommonNavigateBar;

/**
 * Binding of demo_feedback_record_activity.
 */
public final class FeedbackRecordBinding extends ViewDataBinding {
    public final CommonNavigateBar navigateBar;
    /**
     * Looked up under the recordList id, unlike the recyclerView id that other bindings here use
     * for their lists.
     */
    public final RecyclerView recordList;

    public FeedbackRecordBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        navigateBar = root.findViewById(R.id.navigateBar);
        recordList = root.findViewById(R.id.recordList);
    }
}
