/*
 * Shows a collage bitmap under a title, both taken from static fields that bitmapInformation sets,
 * so the call must come before this activity is created.
 */
package com.telrania.creativecollages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the saved collage handed over by bitmapInformation.
 */
public class FinalView extends Activity {

    static Bitmap bitmap;
    static String name;

    /**
     * Only stores the references; the next FinalView created shows whatever was set last.
     */
    public static void bitmapInformation(Bitmap bitmap, String name) {
        FinalView.bitmap = bitmap;
        FinalView.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(name);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        setContentView(imageView);
    }
}
