/*
 * Picks up to five random entries, with no repeats, from a fresh copy of the MoreGames catalogue.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import java.util.ArrayList;
import java.util.Random;

public class UIUtils {

    public static ArrayList<AppRelation> getList6Apps() {

        int size = 0;
        int count = 5;
        int index = 0;
        AppRelation app;
        ArrayList<AppRelation> apps = MoreGames.getApps();
        ArrayList<AppRelation> returnApps = new ArrayList<AppRelation>();

        for (int j = 0; j < count; j++) {

            if (apps != null && apps.size() > 0) {
                // Because size is the list size plus one, nextInt(size - 1) draws from 0 to
                // apps.size() - 1. With 3 entries left, it draws 0, 1 or 2.
                size = apps.size() + 1;

                Random r = new Random();
                int i = r.nextInt(size - 1);
                if (i >= 0 && i <= size - 1) {
                    index = i;
                    app = apps.get(index);
                } else {
                    index = 0;
                    app = apps.get(index);
                }

                returnApps.add(app);

                // Each pick is removed from the working list so it cannot be drawn again. With
                // fewer than five entries, every entry is returned in random order, and with none
                // the list comes back empty.
                apps.remove(app);
            }
        }

        return returnApps;

    }
}
