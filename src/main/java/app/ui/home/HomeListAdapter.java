/*
 * Creates HomeCellViewHolders and fills each one's HomeListCellView from the HomeListCellModel at
 * that position: title, point tag, cover image and hot badge.
 */
package app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.home.vo.HomeListCellModel;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.HomeCellBinding;
import app.home.ui.HomeListCellView;
import app.util.CommonUtils;

public final class HomeListAdapter
extends BaseListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder)viewHolder;
        // Holders of any other type are left as they are.
        if (baseViewHolder instanceof HomeCellViewHolder) {
            HomeCellViewHolder homeCellViewHolder = (HomeCellViewHolder)baseViewHolder;
            // items, inherited from BaseListAdapter, must hold HomeListCellModel objects at the
            // positions bound here.
            HomeListCellModel homeListCellModel = (HomeListCellModel)this.items.get(position);
            HomeListCellView cellView = homeCellViewHolder.cellView;
            // The model is stored on the view so the cell can reach the data it shows.
            cellView.cellModel = homeListCellModel;
            cellView.titleText.setText(homeListCellModel.title);
            // Concatenating with "" turns the number into text, e.g. point 50 becomes "50".
            // Passing an int to setText would be read as a string resource id.
            cellView.tagView.textView.setText("" + homeListCellModel.point);
            CommonUtils.loadImage(cellView.coverImage, homeListCellModel.image);
            // Only hot == 1 shows the badge. Any other value, such as 0 or 2, hides it.
            int hot = homeListCellModel.hot;
            // INVISIBLE keeps the badge's space, so the cell layout does not shift.
            cellView.hotView.setVisibility(hot == 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new cell view is built per holder from the parent's context, while the binding is
        // inflated separately from a layout resource.
        HomeListCellView cellView = new HomeListCellView(parent.getContext());
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HomeCellBinding binding = DataBindingUtil.inflate(inflater, 2131492943, parent, false);
        return new HomeCellViewHolder(binding, cellView);
    }
}
