/*
 * Builds SourceLinks against a Robolectric activity, pins the sizes of its four link lists, and
 * checks that openInCustomTab starts an ACTION_VIEW intent carrying the given Uri, read back from
 * the activity's shadow.
 */
package proton.ff.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceLinksTest {

    @Test
    public void holdsItsLinksAndOpensAViewOfTheUriItIsGiven() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SourceLinks links = new SourceLinks(activity.getApplicationContext(), activity);
        // These counts pin how many links each list holds, so adding or removing one fails here.
        assertEquals(9, links.wallpaperUrls.size());
        assertEquals(6, links.imageUrls.size());
        assertEquals(6, links.previewUrls.size());
        assertEquals(8, links.fullUrls.size());
        Uri uri = Uri.parse("https://example.com/wallpaper");
        // Only the started intent's action and data are checked, not any custom-tab extras that
        // the builder adds.
        links.openInCustomTab(activity, new CustomTabsIntent.Builder().build(), uri);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData());
    }
}
