/*
 * Exercises the editor's decoration panels through clicks on ids looked up by name: background
 * colours and patterns, borders, sticker folders and text stickers. Results are checked on views,
 * on the drawable resource a background was created from, and on pixels of a view drawn into a
 * bitmap. Sticker handles are found by their colours, red for delete and blue for rotate, and
 * touches are sent through the container, so its own routing picks the sticker under the point.
 * run advances the main looper by 500 ms after each step so delayed work has finished before the
 * asserts.
 */
package com.telrania.creativecollages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telrania.creativecollages.view.StickerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DecorationsTest extends CollageTestBase {

    /**
     * Advances the looper clock by 500 ms, running tasks posted with a delay up to then.
     */
    static void run() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Confirms the latest AlertDialog with its positive button and lets the resulting work run.
     */
    static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run();
    }

    /**
     * Returns 0 when no drawable has that name.
     */
    static int drawableId(SecondActivity e, String name) {
        return e.getResources().getIdentifier(name, "drawable", e.getPackageName());
    }

    /**
     * The resource id Robolectric recorded when the drawable was created, so a background can be
     * matched to its resource.
     */
    static int from(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * Looks the view id up by name and clicks it as a user would.
     */
    static void click(SecondActivity e, String id) {
        e.findViewById(e.getResources().getIdentifier(id, "id", e.getPackageName())).performClick();
    }

    /** Centre of the pixels of {@code color} in the view's drawing (a sticker handle), or null. */
    static float[] spot(View v, int color) {
        // Draws the view into an offscreen bitmap, so only that view's own pixels are searched.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        int l = Integer.MAX_VALUE, t = l, r = -1, bo = -1;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) == color) {
                    l = Math.min(l, x);
                    t = Math.min(t, y);
                    r = Math.max(r, x);
                    bo = Math.max(bo, y);
                }
            }
        }
        // The centre of the bounding box of exactly matching pixels: matches from x 10 to 14 and y
        // 20 to 24 give (12, 22); with none, r stays -1 and null is returned.
        return r < 0 ? null : new float[]{(l + r) / 2f, (t + bo) / 2f};
    }

    /**
     * Dispatches through the group so it routes the event to the child under the point, then lets
     * posted work run.
     */
    static void touch(ViewGroup g, int action, float x, float y) {
        g.dispatchTouchEvent(EditingTest.touch(action, x, y));
        run();
    }

    /**
     * Allows 4 pixels of slack for anti-aliased handle edges and rounding.
     */
    static void near(float expected, float actual) {
        assertEquals(expected, actual, 4f);
    }

    @Test
    public void backgroundColourAndPatternsAreKeptByOkAcrossFramesAndClearedByCancel() {
        // Frame position 0 with one red photo.
        SecondActivity e = openEditor(0, photo(Color.RED, 40, 40));
        click(e, "patterndesign");
        assertEquals(View.VISIBLE, e.border_btns.getVisibility());
        click(e, "clr_btn");
        // The colour dialog is accepted with whatever colour it offers, which must be opaque
        // green.
        pressOk();
        assertEquals(0xff00ff00, ((ColorDrawable) e.screen_child.getBackground()).getColor());
        click(e, "prt_btn");
        run();
        assertEquals(View.VISIBLE, e.findViewById(R.id.pattern_scroll).getVisibility());
        // rem_but sets a plain white background.
        click(e, "rem_but");
        assertEquals(Color.WHITE, ((ColorDrawable) e.screen_child.getBackground()).getColor());
        // Each of the 33 pattern buttons must set the drawable named pettern with the same number.
        for (int i = 1; i <= 33; i++) {
            click(e, "p" + i + "_but");
            assertEquals(drawableId(e, "pettern" + i), from(e.screen_child.getBackground()));
        }
        click(e, "ok_button");
        View before = e.screen_child;
        // patternbtn builds a new screen_child, yet the background accepted with ok_button carries
        // over to it.
        click(e, "patternbtn");
        assertNotSame(before, e.screen_child);
        assertEquals(R.drawable.pettern33, from(e.screen_child.getBackground()));

        click(e, "patterndesign");
        // Cancel clears both stored backgrounds and leaves a transparent colour (0) on the screen.
        click(e, "cancel_button");
        assertNull(e.screenBackground);
        assertNull(e.borderBackground);
        assertEquals(0, ((ColorDrawable) e.screen_child.getBackground()).getColor());
    }

    @Test
    public void borderModeListsTwentyBorderImagesAndRemove() {
        // Frame position 1 with one red photo.
        SecondActivity e = openEditor(1, photo(Color.RED, 40, 40));
        click(e, "patterndesign");
        // back_btn opens the border list inside overlay_scroll.
        click(e, "back_btn");
        run();
        assertEquals(View.VISIBLE, e.findViewById(R.id.overlay_scroll).getVisibility());
        ViewGroup list = e.findViewById(R.id.overlay1);
        // 21 children: one remove entry first, then the 20 borders.
        assertEquals(21, list.getChildCount());
        list.getChildAt(0).performClick();
        // The remove entry sets a transparent colour as the border background.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) e.border.getBackground()).getColor());
        for (int i = 1; i <= 20; i++) {
            list.getChildAt(i).performClick();
            assertEquals(drawableId(e, "border" + i), from(e.border.getBackground()));
        }
        click(e, "ok_button");
        // ok_button keeps the very drawable object now on the border view.
        assertSame(e.border.getBackground(), e.borderBackground);
    }

    @Test
    public void stickerFoldersAddStickersThatMoveScaleRotateSwitchAndDelete() {
        SecondActivity e = openEditor(0, photo(Color.RED, 40, 40));
        ViewGroup box = e.findViewById(R.id.container);
        // Expected thumbnail count for each of the 8 folders, in folder order; the last thumbnail
        // of each is picked.
        int[] thumbs = {10, 25, 13, 26, 19, 18, 18, 10};
        for (int f = 0; f < 8; f++) {
            click(e, "stickerbtn");
            ViewGroup folders = e.findViewById(R.id.folder_layout);
            assertEquals(8, folders.getChildCount());
            folders.getChildAt(f).performClick();
            // The thumbnail row is nested three levels inside sticker_scroll.
            ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) e.sticker_scroll.getChildAt(0)).getChildAt(0)).getChildAt(0);
            assertEquals(thumbs[f], list.getChildCount());
            list.getChildAt(thumbs[f] - 1).performClick();
            // Each pick adds exactly one sticker to the container.
            assertEquals(f + 1, box.getChildCount());
        }
        run();
        // Children are in add order, so the last pick is child 7 and is drawn on top.
        StickerView rose = (StickerView) box.getChildAt(7), bow = (StickerView) box.getChildAt(6),
                msg = (StickerView) box.getChildAt(5);
        // Only the newest sticker is in edit mode, so bow shows no red delete handle.
        assertNull(spot(bow, Color.RED));
        float[] del = spot(rose, Color.RED);
        // Touching rose's delete handle removes it, leaving bow on top.
        touch(box, MotionEvent.ACTION_DOWN, del[0], del[1]);
        assertEquals(7, box.getChildCount());
        assertSame(bow, box.getChildAt(6));

        // Touching bow makes it the edited sticker; one finger moves it.
        float cx = box.getWidth() / 2f, cy = box.getHeight() / 2f;
        // The container centre hits bow's body, since stickers start centred, which puts bow into
        // edit mode.
        touch(box, MotionEvent.ACTION_DOWN, cx, cy);
        float[] d0 = spot(bow, Color.RED);
        assertNotNull(d0);
        // A drag of +60, -60 should move the delete handle by the same amount, within 4 pixels.
        touch(box, MotionEvent.ACTION_MOVE, cx + 60, cy - 60);
        touch(box, MotionEvent.ACTION_UP, cx + 60, cy - 60);
        float[] d1 = spot(bow, Color.RED);
        near(d0[0] + 60, d1[0]);
        near(d0[1] - 60, d1[1]);

        // Below bow lies msg: touching it takes over the edit mode.
        touch(box, MotionEvent.ACTION_DOWN, cx - 30, cy);
        touch(box, MotionEvent.ACTION_UP, cx - 30, cy);
        // bow has left edit mode, so it no longer draws its red handle.
        assertNull(spot(bow, Color.RED));
        float[] d = spot(msg, Color.RED), h = spot(msg, Color.BLUE);
        assertNotNull(d);

        // The corner handle scales by 1.5 and turns by 90 degrees about the centre.
        float mx = (d[0] + h[0]) / 2, my = (d[1] + h[1]) / 2, vx = h[0] - mx, vy = h[1] - my;
        touch(box, MotionEvent.ACTION_DOWN, h[0], h[1]);
        touch(box, MotionEvent.ACTION_MOVE, mx - 1.5f * vy, my + 1.5f * vx);
        float[] d2 = spot(msg, Color.RED), h2 = spot(msg, Color.BLUE);
        // The delete-to-rotate diagonal must turn the same way: (dx, dy) becomes 1.5 * (-dy, dx),
        // so a diagonal of (100, 50) becomes (-75, 150).
        near(-1.5f * (h[1] - d[1]), h2[0] - d2[0]);
        near(1.5f * (h[0] - d[0]), h2[1] - d2[1]);
    }

    @Test
    public void textPanelMakesATextStickerWithSizeColourAndFont() {
        // Frame position 0 with one red photo.
        SecondActivity e = openEditor(0, photo(Color.RED, 40, 40));
        click(e, "textbtn");
        run();
        assertEquals(View.VISIBLE, e.textLayout.getVisibility());
        e.editText.setText("Hello");
        click(e, "size");
        assertEquals(View.VISIBLE, e.seekBar.getVisibility());
        // Seek bar progress maps straight to text size in pixels: 50 gives 50.
        e.seekBar.setProgress(50);
        assertEquals(50f, e.editText.getTextSize(), 0.5f);
        click(e, "color");
        // The colour dialog is accepted as offered and must give opaque yellow.
        pressOk();
        assertEquals(0xffffff00, e.editText.getCurrentTextColor());
        click(e, "style");
        ViewGroup fonts = e.findViewById(R.id.fontStyles);
        // 21 font entries; the last must replace the editText's current typeface with a different
        // one.
        assertEquals(21, fonts.getChildCount());
        fonts.getChildAt(20).performClick();
        assertNotSame(Typeface.SERIF, e.editText.getTypeface());
        run();
        // Apply turns the text into one sticker drawn in the chosen yellow and hides the panel.
        click(e, "apply");
        ViewGroup box = e.findViewById(R.id.container);
        assertEquals(1, box.getChildCount());
        run();
        assertNotNull(spot(box.getChildAt(0), 0xffffff00));
        assertEquals(View.GONE, e.textLayout.getVisibility());

        click(e, "textbtn");
        e.editText.setText("");
        // Empty text is refused with a toast and adds no sticker.
        click(e, "apply");
        assertEquals("Please write text", ShadowToast.getTextOfLatestToast());
        assertEquals(1, box.getChildCount());
    }
}
