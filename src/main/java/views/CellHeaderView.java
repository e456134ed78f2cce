/*
 * Shows the picked check-in cell's title after a fixed prefix, or a fixed placeholder text when no
 * cell is given.
 */
package views;

import android.content.Context;
import android.widget.TextView;

import com.st.pf.app.activity.vo.CheckInCelllModel;

/**
 * The header of check-in step 2: the cell picked.
 */
public class CellHeaderView extends TextView {

  public CellHeaderView(Context context) {
    super(context);
    setTextSize(16);
  }

  public void setCell(CheckInCelllModel cell) {
    // A null cell means nothing is picked yet.
    setText(cell == null ? "还没有选格子" : "已选格子：" + cell.title);
  }
}
