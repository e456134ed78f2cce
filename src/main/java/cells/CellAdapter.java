/*
 * Shows each check-in cell of list as a centred text row, orange with white text when its position
 * equals selectedIndex and white with dark text otherwise; a tap passes the row's adapter position
 * to listener. Callers change list or selectedIndex directly and must notify the adapter
 * themselves.
 */
package cells;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import callbacks.ListCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;

import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of check-in step 1; the selected one is highlighted, a tap calls listener.onItemPicked(position).
 */
public class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public ListCallback listener;
  public List<CheckInCelllModel> list = new ArrayList<>();
  /**
   * At -1 no position matches, so no cell is highlighted until a caller sets one.
   */
  public int selectedIndex = -1;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    TextView cell = new TextView(parent.getContext());
    cell.setGravity(Gravity.CENTER);
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(64));
    params.setMargins(12, 12, 12, 12);
    cell.setLayoutParams(params);
    RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(cell) { };
    // The position is read from the holder at tap time, so a recycled view reports the row it
    // shows now.
    cell.setOnClickListener(v -> listener.onItemPicked(holder.getAdapterPosition()));
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    TextView cell = (TextView) holder.itemView;
    cell.setText(list.get(position).title);
    // With selectedIndex 2, only row 2 gets the orange fill.
    cell.setBackgroundColor(position == selectedIndex ? 0xFFFF9800 : Color.WHITE);
    cell.setTextColor(position == selectedIndex ? Color.WHITE : 0xFF333333);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }
}
