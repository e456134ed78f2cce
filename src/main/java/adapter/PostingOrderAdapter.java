/*
 * Shows the user's exchange records as a single-choice list. selected holds the chosen position,
 * and onBindViewHolder tints and marks only the row equal to it. A tap stores the tapped row's
 * current position and redraws every row so the old mark clears. It then reports that position to
 * listener when one is set. The owner fills records and acts on the choice through selected or the
 * callback.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import callbacks.ListCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.app.me.vo.ExchangeRecordModel;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

/**
 * The user's successful, not yet posted exchange records; a tapped row becomes the selected one
 * and is reported to {@link #listener} by its position.
 */
public class PostingOrderAdapter extends RecyclerView.Adapter<PostingOrderAdapter.Holder> {
    public final List<ExchangeRecordModel> records = new ArrayList<>();
    public ListCallback listener;
    /**
     * -1 matches no position, so every row starts unmarked.
     */
    public int selected = -1;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.posting_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ExchangeRecordModel record = records.get(position);
        holder.title.setText(record.title);
        holder.info.setText(holder.itemView.getContext().getString(R.string.posting_points, record.point, record.createTime));
        CommonUtils.loadImage(holder.image, record.image);
        boolean picked = position == selected;
        holder.itemView.setBackgroundColor(picked ? Color.parseColor("#FFF1DF") : Color.WHITE);
        // INVISIBLE rather than GONE keeps the mark's space in the layout, so the row's layout is
        // the same whether picked or not.
        holder.check.setVisibility(picked ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bound position, since
            // the holder may have moved since it was bound.
            selected = holder.getAdapterPosition();
            // Redraws all rows, because the previously picked row must also lose its tint and
            // mark.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemPicked(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView info;
        final TextView check;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.orderImage);
            title = view.findViewById(R.id.orderTitle);
            info = view.findViewById(R.id.orderInfo);
            check = view.findViewById(R.id.orderSelected);
        }
    }
}
