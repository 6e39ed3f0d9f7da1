/*
 * Draws its children into an offscreen layer, then paints a cached bitmap of the mask drawable
 * over it with DST_IN, so only child pixels under opaque mask pixels remain. The mask is read from
 * the mask attribute in the constructor. The cached bitmap is built on the first draw at a given
 * size and dropped by onSizeChanged, so it matches the bounds it is drawn in.
 */
package com.telrania.creativecollages;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that clips what its children draw to the shape of the mask drawable (app:mask).
 */
public class MaskableFrameLayout extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mask;
    private Bitmap maskBitmap;

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskableFrameLayout);
        // A missing attribute leaves mask null, and the layout then draws its children unmasked.
        mask = a.getDrawable(R.styleable.MaskableFrameLayout_mask);
        a.recycle();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forces the next draw to render the mask again at the new width and height.
        maskBitmap = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Without a mask there is nothing to clip, and a zero size would make createBitmap throw.
        if (mask == null || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // Rendered once and reused on later draws until the size changes.
        if (maskBitmap == null) {
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mask.setBounds(0, 0, w, h);
            mask.draw(new Canvas(maskBitmap));
        }
        // Children go into an offscreen layer; DST_IN keeps them only where the mask is opaque.
        int save = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        // Restoring the saved layer composites the masked children back onto the real canvas.
        canvas.restoreToCount(save);
    }
}
