/*
 * Checks the dialog package's helpers under Robolectric: the app list adapter's row, the empty
 * more-games lists, the progress percentage arithmetic, and show() with a null fragment manager.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdezo.shootllt.bubblsht2017.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DialogPartsTest {

    @Test
    public void listAppAdapterShowsNameInGameFontAndLogo() {
        AppRelation app = new AppRelation();
        app.setName("Bubble Ocean");
        app.setLogo(R.drawable.win_panel);
        ArrayList<AppRelation> apps = new ArrayList<AppRelation>();
        apps.add(app);
        // One entry gives one row; getView with no recycled view and no parent inflates a fresh
        // row.
        ListAppAdapter adapter = new ListAppAdapter(apps);
        assertEquals(1, adapter.getCount());

        View row = adapter.getView(0, null, null);
        TextView name = (TextView) row.findViewById(R.id.name);
        assertEquals("Bubble Ocean", name.getText().toString());
        // A non-null typeface is as far as this checks the game font.
        assertNotNull(name.getTypeface());
        ImageView logo = (ImageView) row.findViewById(R.id.logo);
        assertEquals(R.drawable.win_panel, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void moreGamesAsShippedPicksNoApps() {
        assertTrue(MoreGames.getApps().isEmpty());
        assertTrue(UIUtils.getList6Apps().isEmpty());
    }

    @Test
    public void progressPercentageCountsWholeSeconds() {
        // Worked case: 30999 ms and 61000 ms cut to 30 and 61 whole seconds, and 30/61 is about
        // 49.2 percent, giving 49.
        assertEquals(49, Utils.getProgressPercentage(30999, 61000));
    }

    @Test
    public void showWithoutManagerDoesNothing() {
        WinDialog dialog = WinDialog.newInstance("win");
        // A null manager must leave the fragment unadded and not showing, rather than throwing.
        dialog.show((FragmentManager) null, "Dong");
        assertFalse(dialog.isAdded());
        assertFalse(dialog.isShowing());
    }
}
