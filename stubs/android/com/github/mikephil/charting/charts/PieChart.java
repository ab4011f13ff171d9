// Stand-in for MPAndroidChart's PieChart: not the library's code; a View drawing one slice per
// entry, sized by its value, in the data set's colours, with its label and value written on it.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    /** Share of each slice's angle drawn so far (animateY runs it from 0 to 1). */
    private float phase = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas MPAndroidChart's chart writes its no-data
        // text in the view.
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<Integer> colors = set.getColors();
        float total = 0;
        for (PieEntry entry : set.getEntries()) {
            total += entry.getValue();
        }
        if (total <= 0) {
            return;
        }
        float r = Math.min(getWidth(), getHeight()) * 0.45f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 8);
        DecimalFormat format = new DecimalFormat("#.#");
        float start = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry entry = set.getEntries().get(i);
            float sweep = 360f * entry.getValue() / total * phase;
            paint.setColor(colors.get(i % colors.size()));
            // Each slice is drawn as a full wedge to the centre, while MPAndroidChart's pie leaves
            // a hole in the middle by default, which this stub never draws.
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            String text = (entry.getLabel() == null ? "" : entry.getLabel() + " ") + format.format(entry.getValue());
            paint.setColor(data.getValueTextColor());
            canvas.drawText(text, cx + (float) Math.cos(mid) * r * 0.6f, cy + (float) Math.sin(mid) * r * 0.6f, paint);
            start += sweep;
        }
    }
}
