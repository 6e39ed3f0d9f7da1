package com.telrania.creativecollages;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * One-finger drag moves the touched view, two-finger pinch scales it; a tap is passed on as a click.
 * Drags use raw (screen) coordinates and pinch spans are taken to parent scale, so the view's own
 * scale and movement do not feed back into the gesture.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private View view;
    private int pointerId;
    private float downX, downY, lastX, lastY, startSpan, startScale;
    private boolean moved;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view = v;
                pointerId = event.getPointerId(0);
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (v == view && event.getPointerCount() == 2) {
                    startScale = v.getScaleX();
                    startSpan = span(event) * startScale;
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (v != view) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    if (startSpan > 0) {
                        float scale = startScale * span(event) * v.getScaleX() / startSpan;
                        v.setScaleX(scale);
                        v.setScaleY(scale);
                    }
                    break;
                }
                float x = event.getRawX(), y = event.getRawY();
                if (event.getPointerId(0) != pointerId) {
                    // First move after a pinch: take up the remaining finger without a jump.
                    pointerId = event.getPointerId(0);
                } else if (moved || Math.hypot(x - downX, y - downY)
                        > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    moved = true;
                    v.setTranslationX(v.getTranslationX() + x - lastX);
                    v.setTranslationY(v.getTranslationY() + y - lastY);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_UP:
                if (v == view && !moved) {
                    v.performClick();
                }
                view = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                view = null;
                break;
        }
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
