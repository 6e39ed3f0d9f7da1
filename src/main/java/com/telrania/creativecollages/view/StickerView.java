/*
 * Keeps every move, scale and rotation of a sticker in a single Matrix from bitmap to view
 * coordinates. place sets the initial centred fit once the view has a size. Touch handling picks a
 * mode on ACTION_DOWN (delete handle, rotate handle or body) and applies later moves to the matrix
 * until the gesture ends. The handle positions come from corners, the same mapping onDraw uses, so
 * hit tests match what is drawn. The listener is told about deletes, edits and raise-to-top, and
 * the code using this view acts on them.
 */
package com.telrania.creativecollages.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A full-size view drawing one sticker bitmap through a Matrix. In edit mode it shows a frame, a
 * delete handle (top-left) and a scale/rotate handle (bottom-right). Touches that miss the sticker
 * and its handles are not consumed, so they reach the views below.
 */
public class StickerView extends View {

    /**
     * Callbacks for a tap on the delete handle, for a body touch while not in edit mode, and for
     * every body touch.
     */
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    private static final int NONE = 0, MOVE = 1, ROTATE = 2;

    /**
     * Maps bitmap pixels to view pixels; place resets it and touch gestures add to it.
     */
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle radius of 12 dp, also used as the margin place leaves around the bitmap.
     */
    private final float radius;
    private Bitmap bitmap;
    private boolean inEdit;
    private OperationListener listener;
    private int mode = NONE;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        radius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(1.5f * density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        rotatePaint.setColor(Color.BLUE);
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        // Before layout there is no size to fit to, so onSizeChanged places the bitmap later.
        if (getWidth() > 0) {
            place();
        }
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first layout places the bitmap; later size changes keep the user's edits.
        if (oldw == 0 && oldh == 0) {
            place();
        }
    }

    // Centres the bitmap, at its own size or scaled down to fit the view.
    private void place() {
        if (bitmap == null) {
            return;
        }
        int w = getWidth(), h = getHeight(), bw = bitmap.getWidth(), bh = bitmap.getHeight();
        // Fits within the view less room for the handles and never enlarges: view 400x400 at
        // density 2 gives radius 24, and a 500x200 bitmap gets s = min(1, 352/500, 352/200) =
        // 0.704.
        float s = Math.min(1f, Math.min((w - 2 * radius) / bw, (h - 2 * radius) / bh));
        matrix.setScale(s, s);
        // Centres the scaled bitmap: for the example, 352x140.8 goes to (24, 129.6).
        matrix.postTranslate((w - bw * s) / 2, (h - bh * s) / 2);
    }

    // Corners in view coordinates: top-left, top-right, bottom-right, bottom-left.
    private float[] corners() {
        // Mapping the four corners follows rotation too, so the frame stays on the turned bitmap.
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float[] p = {0, 0, bw, 0, bw, bh, 0, bh};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (inEdit) {
            float[] p = corners();
            // Four edges, each from one corner to the next; % 8 closes the loop, so i = 6 joins
            // bottom-left to top-left.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], framePaint);
            }
            // The delete handle sits on the top-left corner and the rotate handle on the
            // bottom-right, wherever rotation has moved them.
            canvas.drawCircle(p[0], p[1], radius, deletePaint);
            canvas.drawCircle(p[4], p[5], radius, rotatePaint);
        }
    }

    private boolean onHandle(float x, float y, float hx, float hy) {
        // The hit area is 1.5 times the drawn radius, making handles easier to touch.
        return Math.hypot(x - hx, y - hy) <= radius * 1.5f;
    }

    private boolean onBody(float x, float y) {
        // Maps the touch back into bitmap coordinates, so a rotated or scaled sticker is
        // hit-tested on its real shape; a matrix with zero scale cannot be inverted and counts as
        // a miss.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Without a bitmap nothing is hit, so the touch is left for views below.
                if (bitmap == null) {
                    return false;
                }
                float[] p = corners();
                mode = NONE;
                // Handles are tested before the body, so where they overlap the handle wins; a
                // delete leaves mode NONE, and the rest of that gesture changes nothing.
                if (inEdit && onHandle(x, y, p[0], p[1])) {
                    if (listener != null) {
                        listener.onDeleteClick();
                    }
                } else if (inEdit && onHandle(x, y, p[4], p[5])) {
                    mode = ROTATE;
                } else if (onBody(x, y)) {
                    mode = MOVE;
                    if (listener != null) {
                        // onEdit fires only when this sticker is not yet in edit mode, while onTop
                        // fires on every body touch.
                        if (!inEdit) {
                            listener.onEdit(this);
                        }
                        listener.onTop(this);
                    }
                } else {
                    // Refusing ACTION_DOWN passes the touch to views below, and this view gets no
                    // further events of that gesture.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    // Moves by the finger's step since the previous event, which lastX and lastY
                    // hold.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == ROTATE) {
                    // The bitmap's centre in view coordinates is the pivot for both scale and
                    // turn.
                    float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
                    matrix.mapPoints(c);
                    float ox = lastX - c[0], oy = lastY - c[1], nx = x - c[0], ny = y - c[1];
                    float d0 = (float) Math.hypot(ox, oy), d1 = (float) Math.hypot(nx, ny);
                    if (d0 > 0 && d1 > 0) {
                        // Scales by the change in distance from the centre: a finger going from 50
                        // to 75 pixels away scales by 1.5.
                        matrix.postScale(d1 / d0, d1 / d0, c[0], c[1]);
                        // Turns by the change in the finger's angle around the centre, converted
                        // to degrees.
                        matrix.postRotate((float) Math.toDegrees(Math.atan2(ny, nx) - Math.atan2(oy, ox)), c[0], c[1]);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Also set on ACTION_DOWN, so the first move is measured from the touch-down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
