/*
 * Robolectric tests that drive the sticker, frame and overlay download screens against a local
 * Parse Server. Each screen test waits through await for the category strip and item grid to fill,
 * checks some rows, presses Done, then compares the saved PNGs and a SharedPreferences count with
 * the server's sample images. download and await are also called from PhotoEditorTest. The last
 * test replaces the sticker grid's list by hand and checks the toast shown for too many checked
 * rows, no network, an unknown category number and a category file lacking a field.
 */
package com.telrania.creativecollages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.telrania.creativecollages.pixtor.AppXML;
import com.telrania.creativecollages.pixtor.EditImageActivity;
import com.telrania.creativecollages.pixtor.FramesParsingAcivity;
import com.telrania.creativecollages.pixtor.GridViewAdapter;
import com.telrania.creativecollages.pixtor.GridViewFrameAdapter;
import com.telrania.creativecollages.pixtor.GridViewOverlayAdapter;
import com.telrania.creativecollages.pixtor.HorizontalAdapter;
import com.telrania.creativecollages.pixtor.HorizontalFrameAdapter;
import com.telrania.creativecollages.pixtor.HorizontalOverlayAdapter;
import com.telrania.creativecollages.pixtor.OverlayParsingActivity;
import com.telrania.creativecollages.pixtor.StickerParsingActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The three download screens against the Parse Server of stubs/parse-server (start.sh). */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest extends CollageTestBase {

    /** Drives the main looper until {@code done} holds; fails after 20 s. */
    static void await(String what, BooleanSupplier done) {
        // The deadline is real wall-clock time. Each round idles the main looper for 50 ms of
        // simulated time, then sleeps 10 ms of real time so work on other threads can progress.
        // The condition is checked before any idling, so one that already holds returns at once
        // without advancing the looper.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            // Fails only once the real clock passes the deadline; the message names the awaited
            // step, such as "timed out waiting for thumbnails".
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of leaving the loop running on.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Appends "health" with no separator, so the URL resource has to end in a path separator. A
     * status other than 200 fails the assertEquals, and an IOException such as a refused
     * connection becomes an AssertionError that names the start script.
     */
    static void serverUp(Context context) throws Exception {
        URL health = new URL(context.getString(R.string.parse_server_url) + "health");
        try {
            assertEquals(200, ((HttpURLConnection) health.openConnection()).getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError("Parse Server down: run stubs/parse-server/start.sh", e);
        }
    }

    /**
     * Joins each item's getName with single spaces, e.g. three items give "a b c". A null or empty
     * adapter gives "", which never equals a non-empty expected list, so an await on it keeps
     * polling.
     */
    static String names(ListAdapter adapter) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.append(i > 0 ? " " : "").append(((AppXML) adapter.getItem(i)).getName());
        }
        return names.toString();
    }

    /**
     * Reads the laid-out children, not the adapter, so only rows the RecyclerView has attached are
     * counted; every child must be a TextView.
     */
    static String strip(RecyclerView strip) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            names.append(i > 0 ? " " : "").append(((TextView) strip.getChildAt(i)).getText());
        }
        return names.toString();
    }

    /** Glide has put a downloaded thumbnail (not the launcher icon placeholder) in every cell. */
    static boolean thumbnails(GridView grid) {
        // A cell whose image is still null or a BitmapDrawable counts as not loaded yet, so a
        // finished thumbnail must be some other Drawable type.
        for (int i = 0; i < grid.getChildCount(); i++) {
            Drawable shown = ((ImageView) grid.getChildAt(i).findViewById(R.id.imageView1)).getDrawable();
            // During a crossfade the layer at index 1 is the incoming image, so that layer is the
            // one judged.
            if (shown instanceof TransitionDrawable) {
                shown = ((TransitionDrawable) shown).getDrawable(1);
            }
            if (shown == null || shown instanceof BitmapDrawable) {
                return false;
            }
        }
        // An empty grid gives false, so the await cannot pass before any cell exists.
        return grid.getChildCount() > 0;
    }

    /**
     * On a download screen: the categories fill the strip and the first one's items the grid; tapping
     * the second category shows its items, whose {@code rows} are checked before Done.
     */
    static void download(Activity screen, int stripId, int gridId, int doneId, String categories,
            String first, String second, int... rows) throws Exception {
        // Checking the server first fails quickly with the start hint instead of after the 20 s
        // timeout.
        serverUp(screen);
        RecyclerView strip = (RecyclerView) screen.findViewById(stripId);
        GridView grid = (GridView) screen.findViewById(gridId);
        await("categories", () -> strip.getChildCount() == 2);
        assertEquals(categories, strip(strip));
        // Waits for both the adapter's names and three laid-out cells, because the thumbnail check
        // and the later checkbox clicks need real child views.
        await("first category", () -> names(grid.getAdapter()).equals(first) && grid.getChildCount() == 3);
        await("thumbnails", () -> thumbnails(grid));
        // Clicking the second strip entry makes the grid load that category's items.
        strip.getChildAt(1).performClick();
        await("second category", () -> names(grid.getAdapter()).equals(second) && grid.getChildCount() == 3);
        // Each value in rows is a child position in the grid; clicking its checkBox1 marks that
        // item for download.
        for (int row : rows) {
            grid.getChildAt(row).findViewById(R.id.checkBox1).performClick();
        }
        screen.findViewById(doneId).performClick();
        // Done starts the downloads; waiting for isFinishing means the screen has called finish,
        // and only then is its result code read.
        await("downloads", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Each item is a PNG in {@code folder} equal to its sample, and {@code count} counts them. */
    static void assertSaved(Activity screen, int kind, String folder, String count, String sample,
            String... items) {
        // The kind is stored in EditImageActivity's static showfolder: 1 for stickers, 2 for
        // frames and 3 for overlays in the tests below.
        assertEquals(kind, EditImageActivity.showfolder);
        // The count key in the "PREFERENCE_NAME" preferences must equal the number of items; an
        // absent key reads as 0.
        assertEquals(items.length, screen.getSharedPreferences("PREFERENCE_NAME", 0).getInt(count, 0));
        for (String item : items) {
            // Saved files sit at external storage/folder/item.png, and expected ones are read from
            // the sample tree relative to the working directory. sameAs compares size and every
            // pixel.
            Bitmap saved = BitmapFactory.decodeFile(
                    new File(Environment.getExternalStorageDirectory(), folder + "/" + item + ".png").getPath());
            Bitmap expected = BitmapFactory.decodeFile("stubs/parse-server/sample/" + sample + "/" + item + ".png");
            assertTrue(item, expected.sameAs(saved));
        }
    }

    @Test
    public void stickersScreenSavesTheCheckedStickers() throws Exception {
        Activity screen = Robolectric.buildActivity(StickerParsingActivity.class).setup().get();
        // Rows 0 and 2 of Squares are orange_square and teal_square, the two files assertSaved
        // then expects under the IMAGENAME count.
        download(screen, R.id.horizontal_recycler_view, R.id.grid_view, R.id.button1, "Circles Squares",
                "blue_circle green_circle red_circle", "orange_square purple_square teal_square", 0, 2);
        assertSaved(screen, 1, ".Sticker", "IMAGENAME", "stickers/Squares", "orange_square", "teal_square");
    }

    @Test
    public void framesScreenSavesTheCheckedFrames() throws Exception {
        Activity screen = Robolectric.buildActivity(FramesParsingAcivity.class).setup().get();
        download(screen, R.id.frame_category_view, R.id.grid_frame_view, R.id.button1, "Thick Thin",
                "thick_gold thick_green thick_magenta", "thin_black thin_blue thin_red", 0, 2);
        assertSaved(screen, 2, ".Frames", "FRAMENAME", "borders/Thin", "thin_black", "thin_red");
    }

    @Test
    public void overlaysScreenSavesTheCheckedOverlays() throws Exception {
        Activity screen = Robolectric.buildActivity(OverlayParsingActivity.class).setup().get();
        // The overlay screen's Done is button2, unlike button1 on the other two screens.
        download(screen, R.id.overlay_category_view, R.id.grid_overlay_view, R.id.button2, "Cool Warm",
                "cool_blue cool_cyan cool_violet", "warm_orange warm_pink warm_yellow", 0, 2);
        assertSaved(screen, 3, ".Overlay", "OVERLAYNAME", "overlays/Warm", "warm_orange", "warm_yellow");
    }

    @Test
    public void moreThanSevenNoNetworkMissingRowsAndBadFilesShowTheirToasts() throws Exception {
        // Typed as StickerParsingActivity so the test can call settingAdapter on it directly.
        StickerParsingActivity screen = Robolectric.buildActivity(StickerParsingActivity.class).setup().get();
        serverUp(screen);
        GridView grid = (GridView) screen.findViewById(R.id.grid_view);
        // Waits for the first category's three cells so the network load has settled before the
        // list is replaced.
        await("first category", () -> grid.getChildCount() == 3);
        // The sample categories hold 3 items: a category of 8 comes in as the strip hands one over.
        ArrayList<AppXML> eight = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            AppXML item = new AppXML();
            // Names item0 to item7 let the names check below tell which rows remain.
            item.setName("item" + i);
            item.setImage("http://127.0.0.1:1337/parse/files/none.png");
            eight.add(item);
        }
        screen.settingAdapter(eight);
        await("eight rows", () -> grid.getChildCount() == 8);
        for (int i = 0; i < 8; i++) {
            // Checks all eight rows, one over the limit the toast reports.
            grid.getChildAt(i).findViewById(R.id.checkBox1).performClick();
        }
        screen.findViewById(R.id.button1).performClick();
        assertEquals("Select Maximum 7 At Once", ShadowToast.getTextOfLatestToast());
        // A refused Done leaves the screen open.
        assertFalse(screen.isFinishing());
        // setGridData with a shorter list: each grid adapter counts and shows that list.
        ArrayList<AppXML> two = new ArrayList<>(eight.subList(6, 8));
        // Frame and overlay grid adapters are built directly from eight and then cut to two, so
        // all three setGridData calls are checked in one string: "item6 item7" three times.
        GridViewFrameAdapter frameGrid = new GridViewFrameAdapter(screen, R.layout.row_layout_pixtor, eight);
        GridViewOverlayAdapter overlayGrid = new GridViewOverlayAdapter(screen, R.layout.row_layout_pixtor, eight);
        frameGrid.setGridData(two);
        overlayGrid.setGridData(two);
        ((GridViewAdapter) grid.getAdapter()).setGridData(two);
        await("two rows", () -> grid.getChildCount() == 2);
        assertEquals("item6 item7 item6 item7 item6 item7",
                names(grid.getAdapter()) + " " + names(frameGrid) + " " + names(overlayGrid));

        // A null active network makes the next Done report that there is no internet.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.button1).performClick();
        assertEquals("Please try it when there is internet", ShadowToast.getTextOfLatestToast());

        // Each horizontal adapter is built with a null list and asked for category 9, which has no
        // row on the server.
        Runnable[] missingRows = {
                () -> new HorizontalAdapter(screen, null).getStickerCategoryItems(9),
                () -> new HorizontalFrameAdapter(screen, null).getFrameCategoryItems(9),
                () -> new HorizontalOverlayAdapter(screen, null).getOverlayCategoryItems(9)};
        for (Runnable query : missingRows) {
            // The toast count taken before the query makes the await wait for a new toast, not an
            // older one with the same text.
            int shown = ShadowToast.shownToastCount();
            query.run();
            await("no row", () -> ShadowToast.shownToastCount() > shown);
            assertEquals("Try Again Later", ShadowToast.getTextOfLatestToast());
        }

        // Each screen at its start gets a category file whose second category lacks "version".
        byte[] lacking = "{\"categories\":[{\"name\":\"A\",\"version\":\"1\",\"id\":\"5\"},{\"name\":\"B\",\"id\":\"6\"}]}"
                .getBytes();
        // Reset so showedToast only sees toasts from this screen.
        ShadowToast.reset();
        // create() alone leaves the activity before start and resume; saveFile then writes the
        // category JSON, and the fetch task is run by hand.
        StickerParsingActivity stickers = Robolectric.buildActivity(StickerParsingActivity.class).create().get();
        stickers.saveFile(lacking);
        stickers.new AsyncHttpTask().execute();
        await("stickers failure", () -> ShadowToast.showedToast("Failed to fetch data!"));
        ShadowToast.reset();
        FramesParsingAcivity frames = Robolectric.buildActivity(FramesParsingAcivity.class).create().get();
        frames.saveFile(lacking);
        frames.new AsyncHttpTask().execute();
        await("frames failure", () -> ShadowToast.showedToast("Failed to fetch data!"));
        ShadowToast.reset();
        OverlayParsingActivity overlays = Robolectric.buildActivity(OverlayParsingActivity.class).create().get();
        overlays.saveFile(lacking);
        overlays.new AsyncHttpTask().execute();
        await("overlays failure", () -> ShadowToast.showedToast("Failed to fetch data!"));
    }
}
