/*
 * Checks AppUtils under Robolectric: the pro gate against a package installed on the shadow
 * package manager, isOnline against the shadow connectivity manager, and getRandom's range over
 * repeated draws.
 */
package proton.ff.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void proGateOpensOnlyWithTheProKeyInstalled() {
        // The default package manager holds no package with the .pro suffix, so the gate must
        // start closed.
        assertFalse(AppUtils.isUnlocked(context));
        PackageInfo key = new PackageInfo();
        key.packageName = context.getPackageName() + ".pro";
        shadowOf(context.getPackageManager()).installPackage(key);
        assertTrue(AppUtils.isUnlocked(context));
    }

    @Test
    public void isOnlineFollowsTheNetwork() {
        // This relies on the shadow connectivity manager starting with a connected active network.
        assertTrue(AppUtils.isOnline(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isOnline(context));
    }

    @Test
    public void getRandomReachesBothEndsAndNeverLeavesItsRange() {
        Set<Integer> seen = new TreeSet<>();
        for (int i = 0; i < 1000; i++) {
            seen.add(AppUtils.getRandom(0, 3));
        }
        // A TreeSet keeps the values sorted, so the whole text can be compared: both 0 and 3 must
        // turn up, and nothing outside them. With 1000 draws, missing a given value has a chance
        // of about (3/4)^1000.
        assertEquals("[0, 1, 2, 3]", seen.toString());
    }
}
