// Stand-in for the Google Mobile Ads SDK's AdListener: no registry here serves the SDK.
package com.google.android.gms.ads;

/**
 * Told when an ad has loaded.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
