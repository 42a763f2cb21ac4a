// Stand-in for StartApp's ad SDK, which no registry serves here: the ad that a display listener is told about.
package com.startapp.sdk.adsbase;

public class Ad {
}
