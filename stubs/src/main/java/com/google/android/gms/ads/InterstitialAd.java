// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no registry here serves the SDK, and no
// ad is fetched. A shown interstitial is a plain full-screen placeholder that Back closes.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A full-screen ad. Its load finishes half a second later on the main thread, never inside loadAd;
 * then the listener set at that moment is told.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, 500);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows even before a load finishes, unlike the SDK, which then shows nothing.
     */
    public void show() {
        TextView placeholder = new TextView(context);
        placeholder.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("Ad");
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
