/*
 * Starts the app's launcher screen once under Robolectric, the way Android would, and reports what
 * it shows. main runs the nested Screen class through JUnitCore and exits with 0 on success or 1
 * on any failure. Screen.start first resets the stub server, then resolves the manifest's launcher
 * activity and builds it through its lifecycle. It allows any permission the screen asks for, lets
 * the main looper run for a second, then writes the drawn window to a PNG and prints its visible
 * texts.
 */
package com.talvazo.righthand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's start command (not a test): starts the stand-in server, points the app's settings at it,
 * launches the app's launcher screen under Robolectric as Android does, and leaves what the first
 * screen shows in target/start-screen.png and on standard output.
 */
public final class StartApp {

    private StartApp() {
    }

    public static void main(String[] args) {
        // Robolectric's sandbox and Android classes exist only under its test runner, hence
        // running the screen as a JUnit class.
        Result result = new JUnitCore().run(Screen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs in Robolectric's sandbox: the application, the launcher intent, the activity's lifecycle. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void start() throws Exception {
            TestApp.useStub();
            System.out.println("Stand-in server: " + StubServer.root());
            Application app = RuntimeEnvironment.getApplication();
            // The launcher intent is resolved from the package's manifest.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so its views exist and
            // the window has a size.
            Activity screen = Robolectric.buildActivity(cls, launch).setup().get();
            // The user answers the permission dialog with Allow.
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            // Null when the screen asked for no permission. The grant is recorded on the
            // application so later permission checks pass, then passed to the activity's callback
            // as the dialog would.
            if (asked != null) {
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            // Runs the work the screen posted within its first second before the picture is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View root = screen.getWindow().getDecorView();
            // NATIVE graphics mode makes draw fill the bitmap with real pixels.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // The screenshot.dir system property picks the folder, defaulting to target.
            File out = new File(System.getProperty("screenshot.dir", "target"), "start-screen.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName() + ", drawn to " + out);
            System.out.println("Visible texts:");
            printTexts(root);
        }

        private static void printTexts(View v) {
            // isShown is false if the view or any ancestor is hidden, so a hidden group's whole
            // subtree is skipped.
            if (!v.isShown()) {
                return;
            }
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                // Empty text falls back to the hint, which is printed with a "(hint)" mark.
                CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
                if (s != null && s.length() > 0) {
                    System.out.println("  " + s + (t.getText().length() > 0 ? "" : "  (hint)"));
                }
            } else if (v.getContentDescription() != null) {
                System.out.println("  [" + v.getContentDescription() + "]");
            }
            if (v instanceof ViewGroup) {
                // Walks depth-first in child order, so texts print in layout order.
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    printTexts(((ViewGroup) v).getChildAt(i));
                }
            }
        }
    }
}
