/*
 * Robolectric tests of the round trip between a collage slot and the photo editor
 * EditImageActivity. chooseEditor taps a slot twice and picks Editor in the reuse dialog;
 * photoEditor waits for the start with request code 1001 and builds the editor from that start's
 * intent. Results are handed back with receiveResult, because Robolectric does not pass them
 * between activities by itself. One test downloads a sticker through DownloadsTest.download and
 * checks its pixels in the saved edited image; the other covers backing out, Done, a slot with no
 * photo, and a frame change.
 */
package com.telrania.creativecollages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrania.creativecollages.pixtor.EditImageActivity;
import com.telrania.creativecollages.pixtor.PixtorUtils;
import com.telrania.creativecollages.pixtor.StickerParsingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest extends CollageTestBase {

    /** Two taps on the slot, then Editor in the reuse dialog. */
    static void chooseEditor(ImageView slot) {
        EditingTest.tap(slot);
        EditingTest.tap(slot);
        ShadowDialog.getLatestDialog().findViewById(R.id.editor).performClick();
    }

    /** The photo editor that the slot's Editor choice starts (request 1001) once SendImageTask is done. */
    static Activity photoEditor(SecondActivity collage, ImageView slot) {
        chooseEditor(slot);
        // Skips the launcher's start of the collage editor, which the list of starts still holds.
        ShadowActivity.IntentForResult[] start = new ShadowActivity.IntentForResult[1];
        // Each poll takes the next recorded start off the list; a start whose code is not 1001 is
        // dropped and polling goes on. The one-element array lets the lambda hand the match out.
        DownloadsTest.await("photo editor", () -> (start[0] = shadowOf(collage).getNextStartedActivityForResult()) != null
                && start[0].requestCode == 1001);
        return Robolectric.buildActivity(EditImageActivity.class, start[0].intent).setup().get();
    }

    static void assertNear(int expected, int actual) {
        // Each RGB channel must be within 29 of the expected one and alpha is ignored, which
        // absorbs JPEG and scaling changes; the message shows the actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 30
                && Math.abs(Color.green(expected) - Color.green(actual)) < 30
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 30);
    }

    @Test
    public void stickerDownloadedFromTheServerIsDrawnOnThePhoto() throws Exception {
        SecondActivity collage = openEditor(4, photo(Color.RED, 300, 200));
        Activity editor = photoEditor(collage, collage.image1);
        // The stickers button starts the download screen for a result; building the screen from
        // that intent passes on its extras.
        editor.findViewById(R.id.stickers).performClick();
        ShadowActivity.IntentForResult stickers = shadowOf(editor).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(StickerParsingActivity.class, stickers.intent).setup().get();
        // Only row 1 of Squares is checked, so purple_square is the one sticker downloaded.
        DownloadsTest.download(screen, R.id.horizontal_recycler_view, R.id.grid_view, R.id.button1,
                "Circles Squares", "blue_circle green_circle red_circle", "orange_square purple_square teal_square", 1);
        // Hands the download screen's result code and data back to the photo editor.
        shadowOf(editor).receiveResult(stickers.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        LinearLayout items = (LinearLayout) editor.findViewById(R.id.folder_items);
        // The one downloaded sticker is the only entry; clicking it places it on the photo, and
        // done saves the result.
        assertEquals(1, items.getChildCount());
        items.getChildAt(0).performClick();
        editor.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Bitmap edited = PixtorUtils.loadImageFromStorage(
                shadowOf(editor).getResultIntent().getStringExtra("edited_image"), "pixtor");
        Bitmap original = shown(collage.image1);
        assertEquals(original.getWidth(), edited.getWidth());
        int x = edited.getWidth() / 2, y = edited.getHeight() / 2;
        assertNear(Color.RED, original.getPixel(x, y));
        // The centre turns from red to purple (128, 0, 128), where the sticker lies, while the
        // corner at (5, 5) stays red.
        assertNear(Color.rgb(128, 0, 128), edited.getPixel(x, y));
        assertNear(Color.RED, edited.getPixel(5, 5));
    }

    @Test
    public void editorRoundTripPutsItsPhotoInTheSlotAndDefaultSlotIsRefused() {
        SecondActivity collage = openEditor(4, photo(Color.RED, 60, 40));
        Bitmap before = shown(collage.image1);
        Activity editor = photoEditor(collage, collage.image1);
        Bitmap opened = shown((ImageView) editor.findViewById(R.id.edit_image));
        assertEquals(before.getWidth(), opened.getWidth());
        assertNear(Color.RED, opened.getPixel(5, 5));
        editor.onBackPressed();
        // Back gives a result code and no data, and the slot keeps the very same bitmap object.
        shadowOf(collage).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), null);
        assertSame(before, shown(collage.image1));

        editor = photoEditor(collage, collage.image1);
        editor.findViewById(R.id.done).performClick();
        // Done returns RESULT_OK; the slot then gets a new bitmap with the same pixels as the
        // stored edited image.
        shadowOf(collage).receiveResult(editor.getIntent(), Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Bitmap back = shown(collage.image1);
        assertNotSame(before, back);
        assertTrue(back.sameAs(PixtorUtils.loadImageFromStorage(
                shadowOf(editor).getResultIntent().getStringExtra("edited_image"), "pixtor")));

        chooseEditor(collage.image2);
        // Only one photo was given, so slot two has none and Editor is refused with a toast.
        assertEquals("Please select the image", ShadowToast.getTextOfLatestToast());
        idle();
        // After idling, no activity start is queued.
        assertNull(shadowOf(collage).peekNextStartedActivityForResult());

        // The edited photo stays the slot's photo when the frame changes.
        collage.findViewById(R.id.patternbtn).performClick();
        // The frame strip replaces the layout, yet slot one still shows the edited bitmap object.
        assertSame(back, shown(collage.image1));
    }
}
