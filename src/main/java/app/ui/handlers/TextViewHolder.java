/*
 * Keeps one inflated text item binding for a RecyclerView row and hands its root view to the
 * ViewHolder.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextItemBinding binding;

    public TextViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
