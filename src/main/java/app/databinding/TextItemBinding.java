/*
 * Holds the single text view of one search history row, looked up in the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.pf.R;

/**
 * Binding of app_search_history_item, one search history row.
 */
public final class TextItemBinding extends ViewDataBinding {
    public final TextView textView;

    public TextItemBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        // The field is named textView but is bound to the view with id historyText.
        textView = root.findViewById(R.id.historyText);
    }
}
