/*
 * Loads a photo saved by name under the pixtor1 directory into a mutable copy and shows it. The
 * sticker, frame and overlay buttons open download screens under request code 1. A successful
 * return lists the PNGs of the folder that showfolder selects. Tapping a thumbnail paints it
 * straight into the copy, and Done saves the copy under pixtor and returns its path in
 * edited_image.
 */
package com.telrania.creativecollages.pixtor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrania.creativecollages.R;

import java.io.File;
import java.util.Arrays;

/**
 * Edits one photo of the collage: downloaded stickers, frames and overlays are drawn on it, and
 * Done hands the result back through internal storage.
 */
public class EditImageActivity extends Activity {

    /**
     * Set by the download screens: 1 stickers, 2 frames, 3 overlays.
     */
    public static int showfolder;
    /**
     * Mutable working copy; every applied picture is drawn into it permanently.
     */
    Bitmap bitmap;
    ImageView imageView;
    LinearLayout folderItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        imageView = (ImageView) findViewById(R.id.edit_image);
        folderItems = (LinearLayout) findViewById(R.id.folder_items);
        // The copy is needed because a Canvas can draw only into a mutable bitmap, and
        // applyPicture draws into this one.
        bitmap = PixtorUtils.loadImageFromStorage(getIntent().getStringExtra("bitmap_image"), "pixtor1")
                .copy(Bitmap.Config.ARGB_8888, true);
        imageView.setImageBitmap(bitmap);
        openOnClick(R.id.stickers, StickerParsingActivity.class);
        openOnClick(R.id.frames, FramesParsingAcivity.class);
        openOnClick(R.id.overlays, OverlayParsingActivity.class);
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved file's path is what the caller receives as the edited_image extra.
                String path = PixtorUtils.saveToInternalStorage(EditImageActivity.this, "pixtor", bitmap);
                setResult(RESULT_OK, new Intent().putExtra("edited_image", path));
                finish();
            }
        });
    }

    private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code is not checked on return; any RESULT_OK refreshes the list.
                startActivityForResult(new Intent(EditImageActivity.this, screen), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Which folder is listed depends on showfolder as the download screen left it.
        if (resultCode == RESULT_OK) {
            listFolder();
        }
    }

    private void listFolder() {
        String[] folders = {".Sticker", ".Frames", ".Overlay"};
        // showfolder must be 1, 2 or 3, which map to index 0, 1 or 2 of folders.
        File[] files = new File(Environment.getExternalStorageDirectory(), folders[showfolder - 1]).listFiles();
        // Old thumbnails are cleared first, so a missing folder leaves an empty strip.
        folderItems.removeAllViews();
        // listFiles returns null when the folder does not exist or cannot be read.
        if (files == null) {
            return;
        }
        // Sorting by path keeps the thumbnails in a stable order between refreshes.
        Arrays.sort(files);
        for (File file : files) {
            if (!file.getName().endsWith(".png")) {
                continue;
            }
            // Files that do not decode are skipped and get no thumbnail.
            final Bitmap picture = BitmapFactory.decodeFile(file.getPath());
            if (picture == null) {
                continue;
            }
            ImageView item = new ImageView(this);
            item.setImageBitmap(picture);
            // Thumbnails are 100 by 100 pixels.
            folderItems.addView(item, new LinearLayout.LayoutParams(100, 100));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap draws again on top of what is already there, so repeated taps
                    // stack.
                    applyPicture(picture);
                }
            });
        }
    }

    // A sticker keeps its own size in the middle of the photo; a frame or overlay covers it all.
    private void applyPicture(Bitmap picture) {
        Canvas canvas = new Canvas(bitmap);
        if (showfolder == 1) {
            // Centred at natural size: a 100x50 sticker on a 400x300 photo lands at (150, 125).
            canvas.drawBitmap(picture, (bitmap.getWidth() - picture.getWidth()) / 2f,
                    (bitmap.getHeight() - picture.getHeight()) / 2f, null);
        } else {
            // A null source rect stretches the whole picture to the photo's bounds.
            canvas.drawBitmap(picture, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        }
        // The bitmap changed in place, so the view must redraw to show it.
        imageView.invalidate();
    }
}
