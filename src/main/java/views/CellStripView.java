/*
 * Builds a row of equal-width cells, one per text, and colours the first given number of them as
 * done.
 */
package views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CommonUtils;

import java.util.List;

/**
 * A strip of one cell per entry, numbered by day; the days checked in are coloured.
 */
public class CellStripView extends LinearLayout {

  public CellStripView(Context context, List<String> texts) {
    super(context);
    for (int i = 0; i < texts.size(); i++) {
      TextView cell = new TextView(context);
      // A cell's text is its 1-based number followed by its entry, so index 0 with "x" shows "1x".
      cell.setText((i + 1) + texts.get(i));
      cell.setGravity(Gravity.CENTER);
      // Width 0 with weight 1 shares the row equally among the cells, and the margins are raw
      // pixels.
      LayoutParams params = new LayoutParams(0, CommonUtils.dp2px(40), 1);
      params.setMargins(2, 0, 2, 0);
      addView(cell, params);
    }
    // Every cell starts grey.
    setDays(0);
  }

  public void setDays(int days) {
    for (int i = 0; i < getChildCount(); i++) {
      TextView cell = (TextView) getChildAt(i);
      // With days 4, indices 0–3 turn green with white text and index 4 onward stay grey; days at
      // or below 0 leave every cell grey, and days past the count colour every cell.
      cell.setBackgroundColor(i < days ? 0xFF4CAF50 : 0xFFE0E0E0);
      cell.setTextColor(i < days ? Color.WHITE : 0xFF333333);
    }
  }
}
