/*
 * main drives the nested Screen.open through JUnitCore, so RobolectricTestRunner builds the
 * Android sandbox as it does for any test, and main's exit status carries the result. The text
 * walk and the screenshot both read the same decor view, after the looper has been idled.
 */
package com.lanmelix.callblocker.psychos.applocker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The README's start command, not a test: starts the app in Robolectric as a person opens it (the
 * manifest's Application, then the activity of the launcher intent), prints the texts on the screen
 * and saves a screenshot to target/call-blocker-screen.png, drawn by Robolectric's native graphics
 * (android-all 15 carries them for Linux on x86-64 and on Arm).
 */
public final class StartCallBlocker {

    public static void main(String[] args) {
        // This must be set before the runner starts, because it picks the graphics mode when it
        // builds the sandbox. In the legacy mode, drawing to a Canvas produces no real pixels.
        System.setProperty("robolectric.graphicsMode", "NATIVE");
        Result result = new JUnitCore().run(Request.method(Screen.class, "open"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * 360 by 640 dp at xhdpi, a density of 2, gives a 720 by 1280 pixel screen for the activity's
     * layout.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static final class Screen {

        @Test
        public void open() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // getLaunchIntentForPackage returns null when the manifest has no launcher activity,
            // and getComponent then throws. asSubclass throws ClassCastException if the class is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            // The lists come from the database on a background thread.
            for (int i = 0; i < 20; i++) {
                // idleFor advances the paused main looper's clock by 50 ms and runs what falls
                // due. The real sleep gives the other thread time to post, so 20 rounds make 1 s
                // of looper time and at least 0.5 s of real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(25);
            }
            System.out.println("Started " + app.getClass().getName() + ", then " + type.getName() + ". The screen shows:");
            View root = activity.getWindow().getDecorView();
            printTexts(root);

            // The bitmap takes the decor view's laid-out size after setup; a width or height of
            // zero makes createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/call-blocker-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }

        private static void printTexts(View view) {
            // Hidden subtrees and views with no part inside the window are skipped, so only what
            // is on screen gets printed.
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
