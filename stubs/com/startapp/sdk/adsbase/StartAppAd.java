// Stand-in for StartApp's ad SDK, which no registry serves here: no ad can be had, so none is ever displayed.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(new Ad());
    }

    /**
     * Does nothing, whereas StartApp's static showAd loads and shows an ad.
     */
    public static void showAd(Context context) {
    }
}
