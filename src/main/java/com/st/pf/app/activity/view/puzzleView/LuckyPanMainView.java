/*
 * Draws a wheel of equal sectors, one per entry in prizes, with fills alternating between two
 * colours and each prize's name in black inside its sector. setPrizes replaces the list and
 * requests a redraw. onDraw recomputes the geometry from the current view size on every pass,
 * reusing one Paint and one RectF.
 */
package com.st.pf.app.activity.view.puzzleView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.st.pf.app.activity.vo.PrizeModel;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

/**
 * The lucky wheel: one sector per prize, coloured in turn, with the prize's name in it.
 */
public class LuckyPanMainView extends View {
    /**
     * Sector i takes COLORS[i % 2]; with an odd prize count the first and last sectors share a
     * colour.
     */
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF7043};
    public final List<PrizeModel> prizes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public LuckyPanMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(CommonUtils.dp2px(14));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * A null list leaves the wheel empty, and onDraw then draws nothing.
     */
    public void setPrizes(List<PrizeModel> list) {
        prizes.clear();
        if (list != null) {
            prizes.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The wheel fits the shorter side and is centred, so a non-square view leaves space on its
        // longer side.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int n = prizes.size();
        for (int i = 0; i < n; i++) {
            // Sectors start at the top (-90 degrees) and run clockwise; with 4 prizes they start
            // at -90, 0, 90 and 180, each 90 degrees wide.
            float start = -90f + 360f * i / n;
            paint.setColor(COLORS[i % 2]);
            canvas.drawArc(oval, start, 360f / n, true, paint);
            // The label sits on the sector's middle angle at 0.65 of the radius; for the first of
            // 4 prizes that angle is -45 degrees.
            double middle = Math.toRadians(start + 180f / n);
            paint.setColor(Color.BLACK);
            canvas.drawText(prizes.get(i).name, cx + (float) (Math.cos(middle) * radius * 0.65),
                    cy + (float) (Math.sin(middle) * radius * 0.65), paint);
        }
    }
}
