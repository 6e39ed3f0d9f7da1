/*
 * Robolectric tests of the collage editor SecondActivity: stepping through all 26 frames, mask
 * clipping, drag and pinch on a slot, the two-tap reuse dialog with a fake gallery ContentProvider
 * and an EXIF-rotated photo, and how the border seek bar resizes masks and margins for every
 * frame. touch builds single or multi-pointer MotionEvents and tap sends a down and up pair;
 * PhotoEditorTest reuses tap. Expected values per frame sit in arrays indexed by frame position,
 * in strip order.
 */
package com.telrania.creativecollages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditingTest extends CollageTestBase {

    /**
     * Frame names in strip order; id() builds resource ids such as "one_child" and "one_two" from
     * them, so each entry must match the resource names exactly.
     */
    static final String[] FRAMES = {"one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen",
            "eighteen", "ninteen", "twenty", "twentyone", "twentytwo", "twentythree", "twentyfour",
            "twentyfive", "twentysix"};

    /**
     * getIdentifier returns 0 when the package has no id of that name.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void frameStripLaysThePhotosOutInEachOfTheTwentySixFrames() {
        // A red 60x40 landscape photo and a blue 40x60 portrait one, so each slot's pixel shows
        // which photo went where.
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40), photo(Color.BLUE, 40, 60));
        editor.findViewById(R.id.patternbtn).performClick();
        // Idles one second so the frame strip is laid out before its holders are looked up.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.framescroll).getVisibility());
        assertEquals(26, strip.getAdapter().getItemCount());
        for (int p = 0; p < 26; p++) {
            // findViewHolderForAdapterPosition gives null for positions not laid out, so each
            // position is scrolled in and the looper idled first.
            strip.scrollToPosition(p);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            strip.findViewHolderForAdapterPosition(p).itemView.performClick();
            // After the click, screen_child must be the chosen frame's root and screen must hold
            // just that one child, so the earlier frame was replaced.
            assertEquals(FRAMES[p], id(editor, FRAMES[p] + "_child"), editor.screen_child.getId());
            assertEquals(1, editor.screen.getChildCount());
            assertEquals(Color.RED, shown(editor.image1).getPixel(1, 1));
            assertEquals(Color.BLUE, shown(editor.image2).getPixel(1, 1));
            // With two photos picked, the third slot shows the very same object as
            // SecondActivity.bits.
            assertSame(SecondActivity.bits, shown(editor.image3));
        }
    }

    @Test
    public void maskClipsThePhotoToItsShape() {
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40));
        MaskableFrameLayout mask = (MaskableFrameLayout) editor.findViewById(R.id.masky24);
        // Draws the whole mask into an offscreen bitmap: the centre must show the red photo and
        // the corner at (1, 1) must stay transparent.
        Bitmap drawn = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        mask.draw(new Canvas(drawn));

        assertEquals(Color.RED, drawn.getPixel(mask.getWidth() / 2, mask.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(1, 1));
    }

    static MotionEvent touch(int action, float... xy) {
        // xy holds x,y pairs, one per pointer; an odd length drops the last value by integer
        // division, e.g. 3 values give one pointer.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; meta state, button state, device, edge flags,
        // source and flags are 0, and both precisions are 1.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    static void tap(View view) {
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
    }

    @Test
    public void dragMovesAndPinchZoomsThePhotoInItsSlot() {
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40));
        ImageView slot = editor.image1;
        float scale = slot.getScaleX();

        // Down at (10, 10) then moves to (40, 30) and (50, 40): the asserted translation is the
        // total movement, 50 - 10 = 40 and 40 - 10 = 30.
        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 40));
        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 40));
        assertEquals(40f, slot.getTranslationX(), 0.01f);
        assertEquals(30f, slot.getTranslationY(), 0.01f);

        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // Pointer index 1 goes down 10 px from pointer 0; moving it to x 30 widens the gap from 10
        // to 20, so the asserted scale is twice the starting one.
        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 10, 10, 20, 10));
        slot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, 10, 30, 10));
        assertEquals(2 * scale, slot.getScaleX(), 0.01f);
        assertEquals(2 * scale, slot.getScaleY(), 0.01f);
        assertEquals(0, editor.count);
    }

    /** A gallery row whose _data column names the picked file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set the file path before the gallery result is delivered; query
         * hands back whatever it holds at that moment.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri and projection and always returns one row whose DATA column is the
            // path.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void twoTapsOpenReuseDialogWhoseGalleryReplacesTheSlotPhoto() throws Exception {
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40));
        // A green 60x40 JPEG in the cache directory, tagged ROTATE_90 in its EXIF orientation.
        File picked = new File(editor.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo(Color.GREEN, 60, 40).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(picked.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Gallery.path = picked.getPath();
        Robolectric.setupContentProvider(Gallery.class, "gallery");

        // Two taps on the same slot open the reuse dialog; its gallery button dismisses it and
        // starts a pick with request code 1.
        tap(editor.image2);
        tap(editor.image2);
        Dialog reuse = ShadowDialog.getLatestDialog();
        assertTrue(reuse.isShowing());
        reuse.findViewById(R.id.gallery).performClick();
        assertFalse(reuse.isShowing());
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(Uri.parse("content://gallery/7")));

        Bitmap shown = shown(editor.image2);
        // The shown bitmap is the same object stored at index 1 of tempBitmap, the entry for the
        // second slot.
        assertSame(shown, SecondActivity.tempBitmap.get(1));
        // 60x40 fitted to the 300 px working width, then turned a quarter by its EXIF tag.
        assertEquals(200, shown.getWidth());
        assertEquals(300, shown.getHeight());
        int pixel = shown.getPixel(100, 150);
        // The centre pixel is tested with ranges rather than exact values, since the photo went
        // through JPEG.
        assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 60);

        tap(editor.image1);
        tap(editor.image1);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        pick = shadowOf(editor).getNextStartedActivityForResult();
        // A cancelled result with no data shows "CANCELLED" and leaves slot one's red photo in
        // place.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("CANCELLED", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.RED, shown(editor.image1).getPixel(1, 1));

        tap(editor.image3);
        tap(editor.image3);
        reuse = ShadowDialog.getLatestDialog();
        // The dialog's cancel button only has to dismiss the dialog.
        reuse.findViewById(R.id.cancel).performClick();
        assertFalse(reuse.isShowing());
    }

    // masky1's height and width at border 10 (screen 320 px wide, below 1080 high), and how many
    // slot layouts take the border as margins, frame by frame.
    static final int[] MASK_HEIGHT = {280, 190, 120, 130, 260, 120, 214, 214, 180, 210, 280, 224, 214,
            214, 180, 214, 164, 164, 164, 164, 164, 164, 164, 210, 260, 164};
    /**
     * Width of masky1 per frame, parallel to MASK_HEIGHT.
     */
    static final int[] MASK_WIDTH = {290, 190, 130, 140, 150, 96, 194, 194, 180, 140, 290, 194, 194,
            194, 180, 194, 204, 204, 204, 204, 204, 204, 204, 140, 150, 204};
    /**
     * Per frame, how many of the SLOTS views end up with a left margin of 10.
     */
    static final int[] MARGINED = {12, 3, 4, 4, 2, 3, 3, 4, 3, 4, 12, 4, 4, 4, 3, 4, 3, 5, 4, 5, 3, 4,
            5, 4, 3, 4};
    /**
     * Slot name suffixes tried on every frame; names a frame lacks resolve to no view and are
     * skipped.
     */
    static final String[] SLOTS = {"one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen"};

    @Test
    public void borderSeekBarResizesMasksAndMarginsOfEveryFrame() {
        SecondActivity editor = openEditor(0, photo(Color.RED, 60, 40));
        editor.findViewById(R.id.borderbtn).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.borderscroll).getVisibility());
        SeekBar seekBar = (SeekBar) editor.findViewById(R.id.seekBar1);
        for (int p = 0; p < 26; p++) {
            // inletImage switches straight to frame p without going through the strip.
            editor.inletImage(p);
            // SeekBar only calls its listener when the progress changes, so it is set back to 5
            // after each frame to make the next 10 apply again.
            seekBar.setProgress(10);
            ViewGroup.LayoutParams mask = editor.masky1.getLayoutParams();
            assertEquals(FRAMES[p], MASK_HEIGHT[p], mask.height);
            assertEquals(FRAMES[p], MASK_WIDTH[p], mask.width);
            int margined = 0;
            for (String slot : SLOTS) {
                View view = editor.findViewById(id(editor, FRAMES[p] + "_" + slot));
                // Every slot view found must carry LinearLayout params, or the cast throws.
                if (view != null && ((LinearLayout.LayoutParams) view.getLayoutParams()).leftMargin == 10) {
                    margined++;
                }
            }
            assertEquals(FRAMES[p], MARGINED[p], margined);
            seekBar.setProgress(5);
        }

        // A screen exactly 1080 px high takes the 1080 to 1279 band: frame one's masks are 320 high.
        RuntimeEnvironment.setQualifiers("+h1080dp");
        editor = openEditor(0, photo(Color.RED, 60, 40));
        editor.findViewById(R.id.borderbtn).performClick();
        ((SeekBar) editor.findViewById(R.id.seekBar1)).setProgress(10);
        assertEquals(310, editor.masky1.getLayoutParams().height);
    }
}
