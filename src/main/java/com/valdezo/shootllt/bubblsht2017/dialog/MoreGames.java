/*
 * Static catalogue of parallel arrays from which getApps builds a fresh list of AppRelation
 * entries. Entry i pairs logo[i], name[i] and developer_name[i], with developer_name stored as the
 * package name. Each call returns a new list, so callers can remove items without touching the
 * arrays.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import java.util.ArrayList;

public class MoreGames {

    public static final String[] developer_name = new String[]{"Bubble Shooter Center", "Bubble Shooting Studios", "Shoot Bubble", "Bubble Mania Pro Games", "Galaxy Kids Lab", "Bubble Shooter Game Labs", "Mango Bubble Valley", "Bubble Shooter SG", "Bubble Game US", "Bubble Mania New", "Shoot Bubble Play Free", "Bubble Witch Saga Play ", "Play Bubble Shooter Free ", "Play Bubble Witch ", "Bubble Shooter Deluxe Games ", "Bubble Shooter Rum ", "Bubble Shooter Studios ", "Bubble Shooter Mania Labs", "Bubble Shooter 2015", "Bubble Shooter Game Free", "Bubble Worlds", "Bubble Shooter Casual", "Bubble Shooter Games Free", "Bubble Labs", "Game Free For Android", "World Game Free For Android", "Free World Games", "Bubble Studios"};
    public static final int[] logo = new int[]{};
    public static final String[] name = new String[]{"Bubble Birds", "Bubble Mania", "Bubble Shooter", "Bubble Mania Pro", "Bubble Space", "Bubble Mania", "Bubble Blaze", "Bubble Shooter", "Bubblw Blaze", "Shoot Bubble", "Bubble Witch", "Bubble Christmas", "Bubble Christmas 2014", "Bubble Mania Christmas", "Bubble Shooter", "Bubble Blaze", "Bubble Mania", "Bubble Shooter Christmas", "Bubble Christmas 2014", "Bubble Christmas 2015", "Bubble Fruits", "Bubble Mania", "Bubble Shooter Christmas", "Bubble Shooter Butterfly", "Bubble Shooter Christmas", "Bubble Shooter Halloween", "Bubble Shooter 2014", "Bubble Ocean"};

    public static ArrayList<AppRelation> getApps() {

        ArrayList<AppRelation> mApps = new ArrayList<AppRelation>();

        // The length of logo alone sets how many entries are built. For that reason name and
        // developer_name must be at least as long, or indexing them throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < logo.length; i++) {
            AppRelation a = new AppRelation();
            a.setLogo(logo[i]);
            a.setName(name[i]);
            // The value stored through setPackageNameApp is taken from developer_name, not from
            // name.
            a.setPackageNameApp(developer_name[i]);
            mApps.add(a);
        }

        return mApps;
    }
}
