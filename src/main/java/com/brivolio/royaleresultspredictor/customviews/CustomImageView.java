/*
 * Applies the same press effect as CustomFrameLayout to an ImageView: two scale factors come from
 * the MyCustomAttributes styleable, are applied on ACTION_DOWN and are reset to 1.0 on ACTION_UP
 * or ACTION_CANCEL.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.Toast;

import com.brivolio.royaleresultspredictor.R;

public class CustomImageView extends ImageView {

    public float clickScaleX = 1.0f;
    public float clickScaleY = 1.0f;

    /**
     * No attributes are read here, so both scales stay 1.0 and a press has no visible effect.
     */
    public CustomImageView(Context c) {
        super(c);
        Toast.makeText(c,"1",Toast.LENGTH_SHORT).show();
    }

    public CustomImageView(Context c, AttributeSet attrs) {
        super(c, attrs);
        // Attributes at index 0 and 1 default to 1.0 when absent; recycle must come after the
        // reads, since the array is not used afterwards.
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, 0, 0);
        clickScaleX = a.getFloat(0, 1.0f);
        clickScaleY = a.getFloat(1, 1.0f);
        a.recycle();
    }

    public CustomImageView(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, defStyle, 0);
        clickScaleX = a.getFloat(0, 1.0f);
        clickScaleY = a.getFloat(1, 1.0f);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true regardless of what super reports keeps the view subscribed to the whole
        // gesture, so the later UP or CANCEL that resets the scale is delivered here even when the
        // image is not clickable.
        super.onTouchEvent(event);
        int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            setScaleX(clickScaleX);
            setScaleY(clickScaleY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setScaleX(1.0f);
            setScaleY(1.0f);
        }
        return true;
    }
}
