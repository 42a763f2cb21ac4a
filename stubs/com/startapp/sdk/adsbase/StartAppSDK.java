// Stand-in for StartApp's ad SDK, which no registry serves here: no ad service is reached, so there is nothing to set up.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    /**
     * All three arguments are ignored, whereas StartApp's init sets the SDK up with the app id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
