/*
 * Starts whatever activity the manifest declares as launcher through Robolectric, after faking
 * OpenGL ES 2 support. It runs pending main-thread work, draws the window's decor view into a
 * bitmap and writes it as PNG to target/launcher.png.
 */
package com.telrania.creativecollages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app's launcher activity, as the manifest declares it, and saves a
 * screenshot to target/launcher.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun extends CollageTestBase {

    @Test
    public void start() throws Exception {
        deviceHasGles2();
        // The launch intent is resolved from the package, so the class name comes from the
        // manifest and not from this code.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs queued main-thread work so the screenshot shows the settled first screen.
        idle();
        View screen = launcher.getWindow().getDecorView();
        // Uses the decor view's laid-out size, which setup has already measured.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The target directory must already exist, or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getClass().getName() + "; screenshot: target/launcher.png");
    }
}
