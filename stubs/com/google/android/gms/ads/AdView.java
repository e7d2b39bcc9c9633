// Stand-in for Google's ads SDK: a solid placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The stub only logs and paints a colour; the SDK requests a real ad.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "AdView.loadAd");
        setBackgroundColor(0xFFFFC107);
    }

    public void pause() {
        Log.i("Ads", "AdView.pause");
    }

    public void resume() {
        Log.i("Ads", "AdView.resume");
    }

    public void destroy() {
        Log.i("Ads", "AdView.destroy");
    }
}
