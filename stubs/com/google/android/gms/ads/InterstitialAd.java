// Stand-in for Google's ads SDK: loaded once loadAd is called, until shown.
package com.google.android.gms.ads;

import android.util.Log;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(android.content.Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * The stub is loaded at once; the SDK loads asynchronously and reports the result through its
     * listener.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "InterstitialAd.loadAd");
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "InterstitialAd.show");
        loaded = false;
    }
}
