/*
 * Shows a list of OrderModel rows. The owner fills the public records list and notifies the
 * adapter itself, since nothing here adds rows or refreshes. onCreateViewHolder inflates
 * order_list_item and Holder looks up its four views once. onBindViewHolder writes the poster
 * name, the title, a formatted info line and the image of the order at that position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.app.activite.vo.OrderModel;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

/**
 * The posted orders of the activity tab: poster, skin title and image, points and time.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.Holder> {
    /**
     * Filled from outside; getItemCount and onBindViewHolder read it directly, so its size must
     * match what the adapter was last told.
     */
    public final List<OrderModel> records = new ArrayList<>();

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OrderModel order = records.get(position);
        holder.name.setText(order.name);
        holder.title.setText(order.title);
        // The posting_points string formats point and createTime, in that order, into a single
        // line.
        holder.info.setText(holder.itemView.getContext().getString(R.string.posting_points, order.point, order.createTime));
        CommonUtils.loadImage(holder.image, order.image);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView title;
        final TextView info;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.orderImage);
            name = view.findViewById(R.id.orderName);
            title = view.findViewById(R.id.orderTitle);
            info = view.findViewById(R.id.orderInfo);
        }
    }
}
