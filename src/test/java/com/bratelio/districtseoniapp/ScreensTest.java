/*
 * Runs each of five screens, given by simple class name with whether it should show a full-screen
 * ad, through two Robolectric tests. The first finds the screen's launcher entry and starts it
 * with that intent. It then drains the main looper so the half-second delayed ad loads run, and
 * checks the title, every banner and the latest dialog. The second tears a screen down before
 * draining and checks that nothing appeared.
 */
package com.bratelio.districtseoniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts each screen through its launcher entry, as its user does, and checks what it shows.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Both tests look up every id on every screen, so each layout must hold all twelve as AdView;
     * a missing id gives null and fails the instanceof check.
     */
    private static final int[] BANNER_IDS = {
        R.id.banner_AdView, R.id.banner_AdView1, R.id.banner_AdView2, R.id.banner_AdView3,
        R.id.banner_AdView4, R.id.banner_AdView5, R.id.banner_AdView6, R.id.banner_AdView7,
        R.id.banner_AdView8, R.id.banner_AdView9, R.id.banner_AdView10, R.id.banner_AdView11
    };

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is one run named by its first value; for example "S4" expects a showing
        // interstitial, while "S1" expects none.
        return Arrays.asList(new Object[][] {
            {"S1", false}, {"S2", false}, {"S3", false}, {"S4", true}, {"S5", true}
        });
    }

    private final String screen;
    private final boolean showsInterstitial;

    public ScreensTest(String screen, boolean showsInterstitial) {
        this.screen = screen;
        this.showsInterstitial = showsInterstitial;
    }

    private String className() {
        // For example, "S2" becomes S1's package name plus ".S2", so every listed screen must live
        // in that package.
        return S1.class.getPackage().getName() + "." + screen;
    }

    @Test
    public void opensFromLauncherAndShowsItsAds() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = className();
        ResolveInfo entry = null;
        // The last match wins, and entry stays null when the screen has no launcher filter.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(name)) {
                entry = info;
            }
        }
        assertNotNull(screen + " has no launcher entry", entry);

        // Copying main keeps ACTION_MAIN and the launcher category, so the screen gets what a
        // launcher would send.
        Intent intent = new Intent(main).setClassName(entry.activityInfo.packageName, name);
        AppCompatActivity activity = Robolectric
                .buildActivity(Class.forName(name).asSubclass(AppCompatActivity.class), intent)
                .setup().get();
        // Without this, the loads posted during setup have not run yet and every banner would
        // still be empty.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        assertEquals(screen, activity.getSupportActionBar().getTitle().toString());
        for (int id : BANNER_IDS) {
            View banner = activity.findViewById(id);
            assertTrue(banner instanceof AdView);
            assertEquals("Ad", ((AdView) banner).getText().toString());
        }
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertEquals(showsInterstitial, interstitial != null && interstitial.isShowing());
    }

    @Test
    public void leavingBeforeAdsLoadShowsNone() throws Exception {
        ActivityController<? extends AppCompatActivity> controller = Robolectric
                .buildActivity(Class.forName(className()).asSubclass(AppCompatActivity.class))
                .setup();
        // Teardown comes before draining, so pending loads meet a destroyed screen.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        for (int id : BANNER_IDS) {
            assertEquals("", ((AdView) controller.get().findViewById(id)).getText().toString());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
