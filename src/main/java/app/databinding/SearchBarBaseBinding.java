/*
 * Abstract binding base holding a close button, a navigate bar and the search EditText.
 * SearchBarBinding fills them from slots 3, 1 and 2, and they never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.st.pf.common.view.BasicImageButton;
import com.st.pf.common.view.CommonNavigateBar;

public abstract class SearchBarBaseBinding extends ViewDataBinding {
    public final BasicImageButton closeButton;
    public final CommonNavigateBar navigateBar;
    public final EditText searchEdit;

    public SearchBarBaseBinding(Object obj, View view, BasicImageButton basicImageButton, CommonNavigateBar commonNavigateBar, EditText editText) {
        super(view, 0, obj);
        this.closeButton = basicImageButton;
        this.navigateBar = commonNavigateBar;
        this.searchEdit = editText;
    }
}
