// Stand-in for Google's ads SDK: told when a request fails.
package com.google.android.gms.ads;

/**
 * Lacks the real listener's other callbacks, such as onAdLoaded.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
