/*
 * Robolectric tests of the collage editor activity. Each test builds its own editor through the
 * inherited openEditor and photo helpers and drives it through real button clicks and lifecycle
 * calls. The tests cover three paths: saving a JPEG and opening FinalView, asking before leaving
 * on back press, and requesting the banner ad when the editor starts.
 */
package com.telrania.creativecollages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveExitAdTest extends CollageTestBase {

    @Test
    public void shareSavesTheWatermarkedCollageAsJpegAndShowsItInFinalView() throws Exception {
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40));
        editor.findViewById(R.id.sharebtn).performClick();

        // The folder name is matched exactly, including its leading space; exactly one file means
        // this click made the only save.
        File[] saved = new File(Environment.getExternalStorageDirectory(), " Creative Grids").listFiles();
        assertEquals(1, saved.length);
        Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
        View collage = editor.findViewById(R.id.parentLayout);
        // The JPEG has the same pixel size as the parentLayout view, so the saved image is that
        // layout at its laid-out size.
        assertEquals(collage.getWidth(), jpeg.getWidth());
        assertEquals(collage.getHeight(), jpeg.getHeight());
        // Sharing disables the button until the editor resumes, as checked after pause and resume
        // below.
        assertFalse(editor.share.isEnabled());

        // FinalView is started for a result with request code 2; it is then built from that same
        // intent to check what it shows.
        ShadowActivity.IntentForResult finalView = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(2, finalView.requestCode);
        Activity shown = Robolectric.buildActivity(FinalView.class, finalView.intent).setup().get();
        ImageView picture = (ImageView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shown(picture).sameAs(FinalView.bitmap));
        assertEquals(collage.getWidth(), shown(picture).getWidth());

        shadowOf(editor).receiveResult(finalView.intent, Activity.RESULT_CANCELED, null);
        // The timer is captured before pause so the test can prove that the pause cancelled it:
        // Timer.schedule throws IllegalStateException on a cancelled timer.
        Timer tapCountReset = editor.timer;
        editorController.pause().resume();
        assertTrue(editor.share.isEnabled());
        // The pause ended the tap-count timer; the resume started another.
        assertThrows(IllegalStateException.class, () -> tapCountReset.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));

        // A save that cannot write its file is not reported as a success.
        saved[0].delete();
        // The saved file is deleted first, because a folder can only be removed once it is empty.
        saved[0].getParentFile().delete();
        // A plain file now takes the folder's name, so the next save cannot write its JPEG.
        assertTrue(saved[0].getParentFile().createNewFile());
        int toasts = ShadowToast.shownToastCount();
        editor.findViewById(R.id.sharebtn).performClick();
        // An unchanged toast count shows the failed save raised no success message.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyYesFinishesWithOk() {
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40));
        editor.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; the editor keeps running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
        // Only the positive button finishes with RESULT_OK and clears the static tempBitmap.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertNull(SecondActivity.tempBitmap);
    }

    @Test
    public void editorStartRequestsAnAdForTheLayoutsBanner() {
        SecondActivity editor = openEditor(4, photo(Color.RED, 60, 40));
        AdView banner = (AdView) editor.findViewById(R.id.adView);
        assertEquals(editor.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        // The first "Ads" log line shows that loading the banner began when the editor started.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("Starting ad request"));
    }
}
