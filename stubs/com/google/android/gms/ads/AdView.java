// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain view
// that keeps its size and unit id and takes an ad request; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdSize mAdSize;
    private String mAdUnitId;
    private boolean mLoading;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /**
     * This ignores the request and fetches nothing, whereas the real AdView fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
        mLoading = true;
    }

    // With no ad server, a loaded request stays pending.
    public boolean isLoading() {
        return mLoading;
    }
}
