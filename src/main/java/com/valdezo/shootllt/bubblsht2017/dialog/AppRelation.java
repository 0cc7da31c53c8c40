/*
 * Holds one app's display name, logo resource id and package name; the package name can be set but
 * has no getter here.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

public class AppRelation {

    private String mName;
    private int mLogo;
    private String mPackageNameApp;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getLogo() {
        return mLogo;
    }

    public void setLogo(int logo) {
        mLogo = logo;
    }

    public void setPackageNameApp(String packageNameApp) {
        mPackageNameApp = packageNameApp;
    }
}
