/*
 * Draws a pill-shaped progress bar: a translucent rounded background across the full width,
 * overlaid with a green fill whose right end moves with a progress percentage. The fill is a
 * rectangle capped by two circles of radius half the height. setProgress stores a new value and
 * requests a redraw, and onMeasure fixes the size given to the constructor.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.brivolio.royaleresultspredictor.MainActivity;

public class ProgressBarView extends View {

    // Context
    MainActivity activity;

    // View Size
    int viewWidth, viewHeight, availableWidth;

    // Progress bar widgets
    float   progress = 30;
    public Paint    progressPaint, backgroundPaint;

    // Constructor
    public ProgressBarView(Activity parentActivity, int width, int height) {
        super(parentActivity);
        activity = (MainActivity) parentActivity;

        // Get dimensions, and draw to scale
        viewWidth   = width;
        viewHeight  = height;
        // One height is subtracted, the two half-height end caps, so the fill's end centre can
        // travel from radius to radius plus availableWidth without its cap leaving the view.
        availableWidth   = viewWidth - viewHeight;

        // Set up progress bar widgets
        progressPaint = new Paint();
        progressPaint.setColor(0xFF54FF00);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0x33FFFFFF);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

    }


    // Draws the rounded background and the progress overlay
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the background for the progress bar
        int radius = viewHeight / 2;
        int leftEndX = radius;
        // For example, a width of 500 and a height of 50 give radius 25 and availableWidth 450; a
        // progress of 40 puts the fill end at 25 + 180 = 205.
        int rightEndX = radius + (int) (availableWidth*progress/100);
        Path backgroundPath = new Path();
        backgroundPath.moveTo(radius, 0);
        backgroundPath.lineTo(radius + availableWidth, 0);
        // Each arcTo sweeps 180 degrees around a circle of diameter viewHeight, forming the right
        // cap here and the left cap below, and joins onto the straight edges to close the pill
        // outline.
        backgroundPath.arcTo(new RectF(radius + availableWidth - viewHeight/2, 0, radius+availableWidth+viewHeight/2, viewHeight), -90, 180);
        backgroundPath.lineTo(radius, viewHeight);
        backgroundPath.arcTo(new RectF(radius - viewHeight/2, 0, radius+viewHeight/2, viewHeight), 90, 180);
        canvas.drawPath(backgroundPath, backgroundPaint);

        // Draw the overlay progress bar
        Rect progressRect = new Rect(leftEndX, 0, rightEndX, viewHeight);
        canvas.drawRect(progressRect, progressPaint);
        // The circles round off both ends of the fill. At a progress of 0 they coincide at the
        // left cap, leaving a single green circle.
        canvas.drawCircle(radius, viewHeight/2, viewHeight/2, progressPaint);
        canvas.drawCircle(rightEndX, viewHeight/2, viewHeight/2, progressPaint);

    }


    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, which reads the new progress value.
        invalidate();
    }


    // Fixes the measured size to the dimensions given in the constructor
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
