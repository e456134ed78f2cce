/*
 * Backs a RecyclerView of feedback records. Callers append records through addRecords, which then
 * refreshes the whole list. onCreateViewHolder inflates each row and Holder looks up its four
 * views once. onBindViewHolder then fills those views from the record at the row's position. The
 * image view is shown and loaded only when the record has a non-empty image, and hidden otherwise.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.R;
import com.st.pf.app.me.vo.FeedbackRecordModel;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

/**
 * The user's sent feedback: type, text, image (if any) and time.
 */
public final class FeedbackRecordAdapter extends RecyclerView.Adapter<FeedbackRecordAdapter.Holder> {
    /**
     * Public and only appended to here; getItemCount and onBindViewHolder both read it, so a
     * change made to it directly needs its own notify call.
     */
    public final List<FeedbackRecordModel> records = new ArrayList<>();

    public void addRecords(List<FeedbackRecordModel> list) {
        if (list != null) {
            records.addAll(list);
        }
        // Runs even when list is null, so a null page still refreshes every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_feedback_record_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FeedbackRecordModel record = records.get(position);
        // Only the exact string "BUG" picks the first label; any other type, null included, gets
        // the second, since equals is called on the literal.
        holder.typeText.setText("BUG".equals(record.type) ? "问题" : "优化意见");
        holder.contentText.setText(record.content);
        holder.timeText.setText(record.createTime);
        boolean hasImage = record.image != null && !record.image.isEmpty();
        // Set on every bind, not only when hiding, because a recycled holder keeps the visibility
        // left by the row it showed before.
        holder.imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            CommonUtils.loadImage(holder.imageView, record.image);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView contentText;
        public final ImageView imageView;
        public final TextView timeText;

        public Holder(View view) {
            super(view);
            typeText = view.findViewById(R.id.typeText);
            contentText = view.findViewById(R.id.contentText);
            imageView = view.findViewById(R.id.imageView);
            timeText = view.findViewById(R.id.timeText);
        }
    }
}
