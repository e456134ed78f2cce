/*
 * Lays out count numbered grey slots in a five-column grid whose columns share the width equally.
 */
package views;

import android.content.Context;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import app.util.CommonUtils;

/**
 * The card slots of the collection exchange, five a row.
 */
public class CollectionCellView extends GridLayout {

  public CollectionCellView(Context context, int count) {
    super(context);
    setColumnCount(5);
    for (int i = 0; i < count; i++) {
      TextView cell = new TextView(context);
      cell.setText(String.valueOf(i + 1));
      cell.setGravity(Gravity.CENTER);
      cell.setBackgroundColor(0xFFE0E0E0);
      // Slot i sits at row i/5 and column i%5, so slot 7 is in row 1, column 2; width 0 with
      // weight 1f stretches the columns evenly.
      LayoutParams params = new LayoutParams(spec(i / 5, 1f), spec(i % 5, 1f));
      params.width = 0;
      params.height = CommonUtils.dp2px(56);
      params.setMargins(4, 4, 4, 4);
      addView(cell, params);
    }
  }
}
