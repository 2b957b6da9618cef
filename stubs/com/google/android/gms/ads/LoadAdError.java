// Stand-in for Google Mobile Ads' LoadAdError. The placeholder ads always load, so none is made.
package com.google.android.gms.ads;

public final class LoadAdError {
    public String getMessage() {
        // Always empty; the real error carries a description.
        return "";
    }
}
