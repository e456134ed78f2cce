/*
 * Backs a RecyclerView of exchange records: addRecords fills or replaces the records list, each
 * bound row shows a record's image, title and points line, and its tap goes to a
 * MultiClickListener carrying that record and action 1. The context field is taken from the parent
 * when rows are created. Records, handler and clickable are public, so other classes can read and
 * change them directly.
 */
package app.exchange;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.app.me.vo.ExchangeRecordModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.MultiClickListener;
import app.util.CommonUtils;

/**
 * The user's exchange records; a tap opens the record's screen (MultiClickListener action 1),
 * after which taps are ignored while clickable is false.
 */
public final class ExchangeRecordAdapter extends RecyclerView.Adapter<ExchangeRecordAdapter.Holder> {
    public final List<ExchangeRecordModel> records = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean clickable = true;
    public Context context;

    /** Shows {@code list} after the records shown, or instead of them when {@code fromStart}. */
    public void addRecords(List<ExchangeRecordModel> list, boolean fromStart) {
        // fromStart drops the old rows first, so a first page replaces the list and a later page
        // is appended; for example 10 shown plus 5 new gives 15, but with fromStart it gives 5.
        if (fromStart) {
            records.clear();
        }
        // A null list adds nothing, yet the refresh still runs, so a null list with fromStart
        // empties the view.
        if (list != null) {
            records.addAll(list);
        }
        // Refreshes every row rather than just the inserted range, since a clear may have come
        // first.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is stored here, so it stays null until the first row is created.
        context = parent.getContext();
        return new Holder(LayoutInflater.from(context).inflate(R.layout.demo_me_exchange_record_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ExchangeRecordModel record = records.get(position);
        holder.titleText.setText(record.title);
        // For example point 50 shows as 50, the label, two spaces, then createTime.
        holder.infoText.setText(record.point + "积分  " + record.createTime);
        CommonUtils.loadImage(holder.imageView, record.image);
        // A new listener is set on every bind, so a recycled row's tap carries the record it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(new MultiClickListener(this, record, 1));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleText;
        public final TextView infoText;

        /**
         * The three child views are looked up once per inflated row and reused on each later bind.
         */
        public Holder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            titleText = view.findViewById(R.id.titleText);
            infoText = view.findViewById(R.id.infoText);
        }
    }
}
