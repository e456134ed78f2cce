package app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row: the bound item layout holding the row's view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding, View view) {
        super(binding.getRoot());
        this.binding = binding;
        ((ViewGroup) binding.getRoot()).addView(view);
    }
}
