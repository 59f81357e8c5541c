/*
 * Draws a square circular progress ring: a full background ring, a progress arc that starts at the
 * top and sweeps clockwise by progress/max of 360 degrees, and an optional thumb image centered on
 * the arc's end. At construction, colors, stroke width, max and the thumb image are read from the
 * CircleProgressStyleable attributes, and the paints and arc rectangle are then built once.
 * setProgress clamps the value to 0..max and invalidates, so onDraw repaints.
 */
package com.zalvatia.qjzlu.ui.diy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalvatia.qjzlu.CircleProgressStyleable;

public class QjzlCircleProgressBar extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private RectF progressRect;
    private Bitmap thumbBitmap;
    private int backgroundColor;
    private int progressColor;
    private float strokeWidth;
    private int progress = 0;
    /**
     * Read from attribute index 3 in initAttributes with a default of 100; it is both the upper
     * clamp in setProgress and the divisor in onDraw.
     */
    private int max = 100;

    public QjzlCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Both paints share the stroke width and round caps, so this must run after initAttributes has
     * read strokeWidth and the colors.
     */
    private void initPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Indices follow the order of CircleProgressStyleable.ATTRS: 0 background color, 1 stroke
        // width, 2 thumb image, 3 max, 4 progress color, 5 background image.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, CircleProgressStyleable.ATTRS);
        backgroundColor = typedArray.getColor(0, Color.GRAY);
        progressColor = typedArray.getColor(4, Color.BLUE);
        // The stroke width defaults to 20 pixels when the attribute is absent.
        strokeWidth = typedArray.getDimension(1, 20);
        max = typedArray.getInt(3, 100);

        // 解码该资源图片，结果未使用
        int backgroundResId = typedArray.getResourceId(5, 0);
        loadBitmap(backgroundResId);

        // 加载滑块图片
        int thumbResId = typedArray.getResourceId(2, 0);
        // A resource id of 0 means no thumb; loadBitmap then returns null, which drawThumb treats
        // as nothing to draw.
        thumbBitmap = loadBitmap(thumbResId);
        typedArray.recycle();

        initPaints();
        progressRect = new RectF();
    }

    private void drawThumb(Canvas canvas, Bitmap bitmap, float angle) {
        if (bitmap == null) return;
        
        // 计算thumb在圆环上的位置
        float radian = (float) Math.toRadians(angle);
        // The radius reaches the middle of the stroke, matching the arc inset by half a stroke in
        // onDraw; for example, width 200 and stroke 20 give radius 90.
        float radius = (getWidth() - strokeWidth) / 2;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        
        // 使用三角函数计算x、y坐标
        float x = centerX + radius * (float) Math.cos(radian);
        float y = centerY + radius * (float) Math.sin(radian);
        
        // 绘制图片，让图片中心对准计算出的点
        float bitmapX = x - bitmap.getWidth() / 2f;
        float bitmapY = y - bitmap.getHeight() / 2f;
        canvas.drawBitmap(bitmap, bitmapX, bitmapY, null);
    }

    private Bitmap loadBitmap(int resId) {
        return resId != 0 ? BitmapFactory.decodeResource(getResources(), resId) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        float halfStroke = strokeWidth / 2;
        progressRect.set(halfStroke, halfStroke,
                getWidth() - halfStroke, getHeight() - halfStroke);

        // 绘制背景圆环
        canvas.drawArc(progressRect, -90, 360, false, backgroundPaint);

        // 绘制进度圆环
        float sweepAngle = 360f * progress / max;
        canvas.drawArc(progressRect, -90, sweepAngle, false, progressPaint);

        // 绘制滑块
        float thumbAngle = -90 + sweepAngle;
        drawThumb(canvas, thumbBitmap, thumbAngle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Using the smaller of the two default sizes for both sides makes the view always square,
        // so the ring is drawn as a circle rather than an oval.
        int size = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..max, so setProgress(150) with max 100 stores 100 and setProgress(-5) stores
        // 0; invalidate then schedules onDraw.
        this.progress = Math.min(Math.max(progress, 0), max);
        invalidate();
    }
}
