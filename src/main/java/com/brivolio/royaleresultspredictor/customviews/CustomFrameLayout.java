/*
 * Gives a FrameLayout a press effect: the constructors that receive XML attributes read two scale
 * factors, and the touch handler applies them on the first touch and restores normal size when the
 * gesture ends.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.brivolio.royaleresultspredictor.R;

/**
 * FrameLayout that scales itself by clickScaleX/clickScaleY while pressed and returns to 1.0 on
 * release or when a parent takes the gesture.
 */
public class CustomFrameLayout extends FrameLayout {

    public float clickScaleX = 1.0f;
    public float clickScaleY = 1.0f;

    /**
     * Created from code, the view keeps both scales at 1.0, so pressing it changes nothing
     * visible.
     */
    public CustomFrameLayout(Context c) {
        super(c);
    }

    public CustomFrameLayout(Context c, AttributeSet attrs) {
        super(c, attrs);
        // Indexes 0 and 1 are the first two MyCustomAttributes entries. A missing attribute falls
        // back to 1.0, meaning no scaling, and recycle releases the array after the reads.
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, 0, 0);
        clickScaleX = a.getFloat(0, 1.0f);
        clickScaleY = a.getFloat(1, 1.0f);
        a.recycle();
    }

    public CustomFrameLayout(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, defStyle, 0);
        clickScaleX = a.getFloat(0, 1.0f);
        clickScaleY = a.getFloat(1, 1.0f);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still runs, so click listeners fire, but its result is ignored. Always returning
        // true keeps this view receiving the rest of the gesture, which the UP/CANCEL branch needs
        // to undo the scale. getActionMasked strips pointer-index bits so multi-touch actions
        // compare correctly.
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
