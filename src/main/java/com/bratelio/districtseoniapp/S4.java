/*
 * Shows the activity_s4 screen, starts loading a full-screen interstitial ad and then loads twelve
 * banner ads into the layout's banner slots. The interstitial is displayed from its load callback,
 * so it appears over the screen whenever its load completes rather than at a fixed point. The
 * callback reads the interstitial field, which onDestroy detaches before destroying every banner
 * and finally calling the superclass.
 */
package com.bratelio.districtseoniapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class S4 extends AppCompatActivity {
    /**
     * Banner slot bound to banner_AdView; adView1 to adView11 match the ids with the same number.
     */
    private AdView adView;
    private AdView adView1;
    private AdView adView2;
    private AdView adView3;
    private AdView adView4;
    private AdView adView5;
    private AdView adView6;
    private AdView adView7;
    private AdView adView8;
    private AdView adView9;
    private AdView adView10;
    private AdView adView11;

    /**
     * Created in onCreate and used by both the load callback and onDestroy, so it is non-null once
     * onCreate has run.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s4);
        // The interstitial is tied to this activity, and its ad unit id has to be set before
        // loadAd is called.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        interstitial.loadAd(interstitialRequest);
        // The listener is attached after loadAd has been called; the load completes
        // asynchronously, so onAdLoaded still arrives through this listener.
        interstitial.setAdListener(new AdListener(){
            @Override
            public  void onAdLoaded(){
                // isLoaded is checked again before show, so show is only called on an ad that is
                // ready.
                if(interstitial.isLoaded())
                    interstitial.show();
            }
        });

        // Banner setup follows the interstitial; the layout set above must contain every banner id
        // or loadAd throws NullPointerException.
        adView=(AdView)findViewById(R.id.banner_AdView);
        // Each banner gets its own request carrying the same test device marker as the
        // interstitial request.
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        adView1=(AdView)findViewById(R.id.banner_AdView1);
        AdRequest adRequest1=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView1.loadAd(adRequest1);
        adView2=(AdView)findViewById(R.id.banner_AdView2);
        AdRequest adRequest2=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView2.loadAd(adRequest2);
        adView3=(AdView)findViewById(R.id.banner_AdView3);
        AdRequest adRequest3=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView3.loadAd(adRequest3);
        adView4=(AdView)findViewById(R.id.banner_AdView4);
        AdRequest adRequest4=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView4.loadAd(adRequest4);
        adView5=(AdView)findViewById(R.id.banner_AdView5);
        AdRequest adRequest5=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView5.loadAd(adRequest5);
        adView6=(AdView)findViewById(R.id.banner_AdView6);
        AdRequest adRequest6=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView6.loadAd(adRequest6);
        adView7=(AdView)findViewById(R.id.banner_AdView7);
        AdRequest adRequest7=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView7.loadAd(adRequest7);
        adView8=(AdView)findViewById(R.id.banner_AdView8);
        AdRequest adRequest8=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView8.loadAd(adRequest8);
        adView9=(AdView)findViewById(R.id.banner_AdView9);
        AdRequest adRequest9=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView9.loadAd(adRequest9);
        adView10=(AdView)findViewById(R.id.banner_AdView10);
        AdRequest adRequest10=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView10.loadAd(adRequest10);
        adView11=(AdView)findViewById(R.id.banner_AdView11);
        AdRequest adRequest11=new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView11.loadAd(adRequest11);
    }

    @Override
    protected void onDestroy() {
        // A load that finishes after this point must not show the interstitial.
        interstitial.setAdListener(null);
        // Banners are destroyed after the listener is cleared and before super.onDestroy,
        // releasing each one's ad resources.
        adView.destroy();
        adView1.destroy();
        adView2.destroy();
        adView3.destroy();
        adView4.destroy();
        adView5.destroy();
        adView6.destroy();
        adView7.destroy();
        adView8.destroy();
        adView9.destroy();
        adView10.destroy();
        adView11.destroy();
        super.onDestroy();
    }
}
