/*
 * Row holder for the home list. It keeps the HomeListCellView beside the binding given to
 * BaseViewHolder, so bind code can reach the cell's views.
 */
package app.ui.home;

import app.base.BaseViewHolder;
import app.databinding.HomeCellBinding;
import app.home.ui.HomeListCellView;

public final class HomeCellViewHolder
extends BaseViewHolder {
    public final HomeListCellView cellView;

    public HomeCellViewHolder(HomeCellBinding binding, HomeListCellView homeListCellView) {
        super(binding, homeListCellView);
        this.cellView = homeListCellView;
    }
}
