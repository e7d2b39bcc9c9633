/*
 * Runs MainActivity under Robolectric against the stub support and ads classes. The stub ad
 * classes log each call under the tag "Ads", and the tests compare those logs with expected call
 * sequences.
 */
package com.dalroto.tetepbarokah;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Drains the log after reading it, so each check sees only the calls made since the previous
     * drain.
     */
    private static String ads() {
        String calls = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(joining(" "));
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void listShowsHeaderEntriesFooterAndBannerFollowsLifecycle() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The stub RecyclerView's only child is the LinearLayout that holds every row, so the
        // number of rows can be counted directly.
        ViewGroup rows = (ViewGroup) controller.get().recyclerView.getChildAt(0);
        assertEquals(53, rows.getChildCount());
        assertEquals("primbon tanggal lahir terbaru", ((TextView) rows.getChildAt(2)).getText());

        // setup() has already logged loadAd and resume. This chain adds pause, resume, pause,
        // destroy, which gives the six-call sequence below.
        controller.pause().resume().pause().destroy();
        assertEquals("AdView.loadAd AdView.resume AdView.pause AdView.resume AdView.pause AdView.destroy", ads());
    }

    @Test
    public void tapOpensEntryPageAndShowsInterstitialEverySecondTap() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = (ViewGroup) activity.recyclerView.getChildAt(0);
        // Row 0 is the header, which is never bound, so it has no listener and tapping it starts
        // nothing.
        rows.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clears the calls logged during setup so the loop sees only tap-driven calls.
        ads();
        // With the stub interstitial, taps 1 and 3 load an ad and taps 2 and 4 show the ad loaded
        // by the tap before.
        for (int tap = 1; tap <= 4; tap++) {
            rows.getChildAt(2).performClick();
            assertEquals("InterstitialAd." + (tap % 2 == 1 ? "loadAd" : "show"), ads());
        }
        // The first of the four started Intents is popped. Every tap was on row 2, so it carries
        // that entry's extras.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("primbon tanggal lahir terbaru", detail.getTitle());
        WebView page = (WebView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/1.html", shadowOf(page).getLastLoadedUrl());
        assertNotNull(detail.getAssets().open("1.html"));
    }
}
