// Stand-in for the Google Mobile Ads SDK's AdView: no registry here serves the SDK, and no ad is
// fetched. A loaded banner shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner: empty until its load finishes half a second later on the main thread, then a solid
 * block with "Ad" on it. A destroyed banner drops the loads still pending.
 */
public class AdView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK, which throws without an ad size and unit id, this stub loads regardless.
     */
    public void loadAd(AdRequest request) {
        handler.postDelayed(() -> {
            // Inset a little, so that neighbouring banners are told apart.
            setBackground(new InsetDrawable(new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5)), 0, 4, 0, 4));
            setTextColor(Color.WHITE);
            setGravity(Gravity.CENTER);
            setText("Ad");
        }, 500);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
