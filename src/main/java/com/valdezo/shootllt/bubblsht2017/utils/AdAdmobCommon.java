package com.valdezo.shootllt.bubblsht2017.utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdAdmobCommon {

    /**
     * Loads a plain, default ad request into the AdView it is given, so the view must not be null.
     */
    public static void setBanner(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
