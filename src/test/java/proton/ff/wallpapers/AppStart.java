/*
 * Walks the app's screens in turn under Robolectric. Each intent is built into its activity and
 * set up, then given time and an idled main looper, and the activity it starts next becomes the
 * following step. The loop ends when a screen starts nothing or fails during setup.
 */
package proton.ff.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The host's part: starts the app from its launcher activity in Robolectric, as Android would, and follows each
// screen that it asks for, printing what came up. Not a test (surefire's default run leaves it out); see the README.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The intent must name a component; one without a component throws
            // NullPointerException here.
            String screen = intent.getComponent().getClassName();
            System.out.println("start: " + screen);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent);
            try {
                // setup runs create, start, postCreate, resume and visible in turn, so a failure
                // in any of those lifecycle steps lands in the catch.
                controller.setup();
            } catch (RuntimeException e) {
                System.out.println("  stopped by " + e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    // Only frames from the app's own package are printed, so the failing app
                    // method stands out from the framework frames.
                    if (frame.getClassName().startsWith("proton.ff.wallpapers.")) {
                        System.out.println("    at " + frame);
                    }
                }
                return;
            }
            System.out.println("  came up; waiting 3 s for what it asks for");
            Thread.sleep(3000);
            // Idling runs the main-looper tasks now due, so a screen's posted hand-off can start
            // its activity before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(controller.get()).getNextStartedActivity();
            System.out.println("  asked for: " + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        }
    }
}
