/*
 * Drives the app's screens under Robolectric and checks what each one hands on: the splash's timed
 * move to MainActivity, how far MainActivity and TabsActivity get before a colour parse throws,
 * the order button's gate on a chosen amount and a network, and the link the browser loads. The
 * stub decoder gives every hidden string back unchanged, so the colour failure is expected and
 * caught.
 */
package proton.ff.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashAsksForMainActivityOnceItsTimeHasPassed() throws Exception {
        // onCreate starts the 2.5 s timer last, so the time is counted from its end
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // 1.5 s is short of the 2.5 s timer, so nothing may have started yet; the second 1.5 s
        // brings the total to 3 s, past the timer.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash must have called finish() as well as starting MainActivity.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityFindsEveryViewAndStopsAtItsFirstHiddenColour() throws Exception {
        // The first name is the onCreate-time step, and the second is the method it calls, where
        // the parse throws.
        assertFindsEveryViewAndStopsAt(MainActivity.class, "setupContent", "styleRippleButton");
    }

    @Test
    public void tabsActivityFindsEveryViewAndStopsAtItsFirstHiddenColour() throws Exception {
        assertFindsEveryViewAndStopsAt(TabsActivity.class, "setupAds", "applyRippleBackground");
    }

    @Test
    public void orderScreenHandsOnToTheBrowserOnceAnAmountIsChosenAndOnlyWhenOnline() {
        // Only the started component is checked later, so any link text serves as the extra.
        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class, new Intent().putExtra(StringDecoder.decode(""), "link"));
        try {
            // create alone is enough, because the views and the order listeners are set up before
            // the colour throws; the partly created activity still answers clicks.
            controller.create();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the views and the ad button's listeners are set up before it
        }
        TabsActivity tabs = controller.get();
        View order = tabs.findViewById(R.id.lin);
        // No amount has been chosen yet, so this click must start nothing.
        order.performClick();
        assertNull(shadowOf(tabs).getNextStartedActivity());
        // b1 chooses an amount, which leaves the network as the only gate.
        tabs.findViewById(R.id.b1).performClick();
        ConnectivityManager network = (ConnectivityManager) tabs.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline click.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        order.performClick();
        assertNull(shadowOf(tabs).getNextStartedActivity());
        shadowOf(network).setActiveNetworkInfo(online);
        order.performClick();
        assertEquals(BrowserActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browserLoadsTheLinkItIsHanded() {
        Intent intent = new Intent().putExtra(StringDecoder.decode(""), "https://example.com/order");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // The shadow WebView records what loadUrl received, which shows that the extra reached it
        // unchanged.
        assertEquals("https://example.com/order", shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // The hidden colours are "" here, which Color.parseColor refuses; every view must have been found before that
    private static void assertFindsEveryViewAndStopsAt(Class<? extends Activity> screen, String step, String styling) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
        try {
            // setup must throw; reaching fail means the colour no longer stops the screen.
            controller.setup();
            fail("a hidden colour was expected to stop " + screen.getSimpleName());
        } catch (StringIndexOutOfBoundsException e) {
            StackTraceElement[] trace = e.getStackTrace();
            int at = 0;
            // Skips framework frames, such as Color.parseColor, up to the first frame in the
            // screen class itself. The trace must hold such a frame, or the index runs past its
            // end.
            while (!trace[at].getClassName().equals(screen.getName())) {
                at++;
            }
            // That frame must be the styling method, and the one below it, its caller, the setup
            // step; the whole trace is the failure message.
            assertEquals(Arrays.toString(trace), styling, trace[at].getMethodName());
            assertEquals(step, trace[at + 1].getMethodName());
        }
        // Every View-typed field that the screen declares must be non-null, which shows that each
        // lookup ran before the throw; controller.get() still returns the instance even though
        // setup failed.
        for (Field field : screen.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(controller.get()));
            }
        }
    }
}
