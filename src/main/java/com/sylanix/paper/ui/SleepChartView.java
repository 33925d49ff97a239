/*
 * Custom view that draws a line chart on a fixed 0 to 12 scale: five labelled grid lines, a smooth
 * curve through the points with a gradient fill under it, a dot at each point and x labels along
 * the bottom. setData stores the lists and asks for a redraw. Null or empty data draws only a
 * centred placeholder text, and a single value draws only the grid.
 */
package com.sylanix.paper.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class SleepChartView extends View {

    private Paint linePaint;
    private Paint fillPaint;
    private Paint pointPaint;
    private Paint textPaint;
    private Paint gridPaint;

    private List<Float> data;
    private List<String> labels;
    /**
     * maxValue is the top of the y axis, and each value is plotted as a fraction of it. A value of
     * 6 lands at mid height, and values above 12 plot above the chart area.
     */
    private float maxValue = 12;
    private float minValue = 0;

    public SleepChartView(Context context) {
        super(context);
        init();
    }

    public SleepChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SleepChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xFF5B6ABF);
        linePaint.setStrokeWidth(3f);
        linePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(0xFF5B6ABF);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(28f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(0xFFEEEEEE);
        gridPaint.setStrokeWidth(1f);
    }

    /**
     * The lists are kept by reference, and invalidate schedules onDraw with them.
     */
    public void setData(List<Float> data, List<String> labels) {
        this.data = data;
        this.labels = labels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) {
            textPaint.setColor(0xFF999999);
            textPaint.setTextSize(32f);
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }

        int w = getWidth();
        int h = getHeight();
        float padding = 60f;
        float paddingBottom = 60f;
        float paddingTop = 30f;
        // The chart leaves 60 px on the left for y labels, 30 px on the right, 30 px at the top
        // and 60 px at the bottom for x labels. For example, a 600x400 view gives chartW 510 and
        // chartH 310.
        float chartW = w - padding - 30f;
        float chartH = h - paddingTop - paddingBottom;

        // Horizontal grid lines with value labels on the left
        for (int i = 0; i <= 4; i++) {
            // For i from 0 to 4, y moves down by chartH/4 from the top line, and the labels read
            // 12, 9, 6, 3 and 0.
            float y = paddingTop + chartH / 4f * i;
            canvas.drawLine(padding, y, w - 30f, y, gridPaint);
            float val = maxValue - (maxValue / 4f) * i;
            canvas.drawText(String.valueOf((int) val), padding - 30f, y + 10f, textPaint);
        }

        // A single value has no segment to draw, and stepX would divide by zero, so only the grid
        // is drawn.
        if (data.size() < 2) return;

        // Points are spread evenly across chartW; with 7 values and chartW 510, stepX is 85.
        float stepX = chartW / (data.size() - 1);
        Path linePath = new Path();
        Path fillPath = new Path();

        float startX = padding;
        // The y axis is inverted: 0 lies on the bottom line and maxValue on the top line.
        float startY = paddingTop + chartH - (data.get(0) / maxValue) * chartH;
        // The fill path starts on the baseline, rises to the first point, follows the same curve,
        // then drops back to the baseline at the last x before it closes.
        fillPath.moveTo(startX, paddingTop + chartH);
        fillPath.lineTo(startX, startY);
        linePath.moveTo(startX, startY);

        // Smooth curve through the points using cubic segments
        for (int i = 1; i < data.size(); i++) {
            float x = padding + i * stepX;
            float y = paddingTop + chartH - (data.get(i) / maxValue) * chartH;
            float prevX = padding + (i - 1) * stepX;
            float prevY = paddingTop + chartH - (data.get(i - 1) / maxValue) * chartH;
            // Both control points sit one third of a step inside the segment, at the heights of
            // their own end points. This gives flat tangents at each data point and keeps each
            // segment between its two heights.
            float cpX = stepX / 3f;
            linePath.cubicTo(prevX + cpX, prevY, x - cpX, y, x, y);
            fillPath.cubicTo(prevX + cpX, prevY, x - cpX, y, x, y);
        }

        fillPath.lineTo(padding + (data.size() - 1) * stepX, paddingTop + chartH);
        fillPath.close();

        // The gradient runs vertically from the chart top to the baseline, and a new shader is
        // made on each draw.
        fillPaint.setShader(new LinearGradient(0, paddingTop, 0, paddingTop + chartH,
                0x405B6ABF, 0x055B6ABF, Shader.TileMode.CLAMP));
        canvas.drawPath(fillPath, fillPaint);

        canvas.drawPath(linePath, linePaint);

        for (int i = 0; i < data.size(); i++) {
            float x = padding + i * stepX;
            float y = paddingTop + chartH - (data.get(i) / maxValue) * chartH;
            canvas.drawCircle(x, y, 6f, pointPaint);
            // The small ring is drawn in the line colour on top of the filled dot.
            canvas.drawCircle(x, y, 3f, linePaint);
            // Labels past the end of the list are skipped, so fewer labels than values is allowed.
            if (labels != null && i < labels.size()) {
                canvas.drawText(labels.get(i), x, h - 20f, textPaint);
            }
        }
    }
}
