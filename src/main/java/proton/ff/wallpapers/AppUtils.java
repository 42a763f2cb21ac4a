/*
 * Small static helpers that the app's screens share: a short toast, a random integer within
 * inclusive bounds, a check for a connected network, and the pro gate. No state is kept except one
 * Random, which every caller shares.
 */
package proton.ff.wallpapers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

public class AppUtils {

    private static final Random random = new Random();

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both bounds are inclusive: getRandom(0, 3) draws nextInt(4), giving 0 to 3, then adds 0.
     * When max is below min, the bound is zero or less and nextInt throws
     * IllegalArgumentException.
     */
    public static int getRandom(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public static boolean isOnline(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the manager gives null, and this returns false.
        return network != null && network.isConnected();
    }

    // The pro gate: open only while the app's pro key, a package of its own bought from the store, is installed
    public static boolean isUnlocked(Context context) {
        try {
            // Flags 0 ask for no extra detail, because only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(context.getPackageName() + ".pro", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
