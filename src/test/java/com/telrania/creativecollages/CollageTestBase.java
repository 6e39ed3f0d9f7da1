/*
 * Drives the app through its real entry points under Robolectric. openEditor taps a frame in the
 * launcher grid, answers the captured chooser request with in-memory PNGs served through the
 * shadow content resolver, and builds SecondActivity from the intent the launcher started. The
 * helpers create solid test photos, encode them, read back an ImageView's bitmap and flush the
 * main looper. editorController holds the last editor built, so each openEditor call replaces it.
 */
package com.telrania.creativecollages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as a person does: the launcher, a frame, photos from the gallery, the editor.
 */
public abstract class CollageTestBase {

    /**
     * Kept so tests can drive further lifecycle steps of the editor opened last.
     */
    static ActivityController<SecondActivity> editorController;

    static Bitmap photo(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Encoding to PNG lets FrameSelectActivity decode the photo from a stream just as it would a
     * gallery file.
     */
    static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The device has OpenGL ES 2, which the editor's GPUImage asks for. */
    static void deviceHasGles2() {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
    }

    /** Launcher: taps frame {@code frame}, answers the gallery with {@code photos}, opens the editor. */
    static SecondActivity openEditor(int frame, Bitmap... photos) {
        deviceHasGles2();
        // setup takes the launcher through create, start and resume so the grid exists.
        Activity launcher = Robolectric.buildActivity(FrameSelectActivity.class).setup().get();
        // The grid is the content view's only child, because FrameSelectActivity sets it as its
        // whole content.
        GridView grid = (GridView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        // Runs the grid's click listener with position frame, which stores tfvalue and starts the
        // chooser.
        grid.performItemClick(null, frame, frame);
        // The chooser is recorded rather than shown, so its intent can be answered directly.
        ShadowActivity.IntentForResult gallery = shadowOf(launcher).getNextStartedActivityForResult();
        ClipData clip = null;
        for (int i = 0; i < photos.length; i++) {
            // One content URI per photo, numbered from 1, each backed by that photo's PNG bytes.
            Uri uri = Uri.parse("content://media/external/images/media/" + (i + 1));
            shadowOf(launcher.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png(photos[i])));
            // The first photo creates the ClipData and the rest are added to it, matching a
            // multi-select gallery result.
            if (clip == null) {
                clip = ClipData.newRawUri("photos", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Delivers the result to FrameSelectActivity.onActivityResult under the chooser's request
        // code, which starts the editor.
        shadowOf(launcher).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
        Intent editor = shadowOf(launcher).getNextStartedActivity();
        // The editor is built from the launcher's own intent, as it would be on a device.
        editorController = Robolectric.buildActivity(SecondActivity.class, editor).setup();
        return editorController.get();
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable makes the cast fail.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void idle() {
        // Runs everything already queued on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
