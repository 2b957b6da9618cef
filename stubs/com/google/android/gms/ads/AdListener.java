// Stand-in for Google Mobile Ads' AdListener: a banner's load is reported here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
