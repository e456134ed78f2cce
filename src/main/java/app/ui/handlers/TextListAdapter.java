/*
 * Shows a list of strings as text rows. Binding each row attaches a click listener that, through
 * MultiClickListener action 0, hands the row's trimmed text to the ListCallback.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.click.WrappedClickListener;
import app.databinding.TextItemBinding;
import callbacks.ListCallback;

public final class TextListAdapter
extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    /**
     * Overwritten by each onCreateViewHolder call, so it holds only the most recently created
     * row's binding.
     */
    public TextItemBinding binding;
    public final ListCallback callback;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        this.binding = DataBindingUtil.bind(LayoutInflater.from(this.context).inflate(2131492903, viewGroup, false));
        return new TextViewHolder(this.binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder)viewHolder;
        // Every element of items must be a CharSequence, or this cast throws.
        textViewHolder.binding.textView.setText((CharSequence)this.items.get(position));
        // A new listener is made on every bind and holds this holder, so a recycled row reports
        // the text it shows now.
        textViewHolder.binding.textView.setOnClickListener(new WrappedClickListener(new MultiClickListener(this, textViewHolder, 0)));
    }

    public TextListAdapter(Context context, List list, ListCallback callback) {
        this.context = context;
        this.items = list;
        this.callback = callback;
    }
}
