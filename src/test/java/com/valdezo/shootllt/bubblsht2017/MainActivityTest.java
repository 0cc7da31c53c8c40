/*
 * Runs MainActivity under Robolectric and checks the end-of-round dialog: which dialog the "win"
 * extra picks, that it survives a recreate as one dialog reporting to the new activity, the panel,
 * button and banner it shows, that its action button recreates the activity, and how actionApp
 * launches an installed package or falls back to a market link.
 */
package com.valdezo.shootllt.bubblsht2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valdezo.shootllt.bubblsht2017.dialog.BaseDialogFragment;
import com.valdezo.shootllt.bubblsht2017.dialog.LoseDialog;
import com.valdezo.shootllt.bubblsht2017.dialog.WinDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so the dialog is already shown
     * when this returns.
     */
    private ActivityController<MainActivity> start(boolean win) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("win", win);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private BaseDialogFragment dialogOf(MainActivity activity) {
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dong");
    }

    @Test
    public void startShowsLoseDialogWithActivityAsListener() {
        ActivityController<MainActivity> controller = start(false);
        MainActivity activity = controller.get();
        // MainApplication.onCreate has already run, so the static context is the test application.
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getAppContext());
        assertTrue(dialogOf(activity) instanceof LoseDialog);
        assertTrue(dialogOf(activity).isShowing());

        // Rotation: the restored dialog is the only one up, and it reports to the new activity.
        controller.recreate();
        Dialog shown = dialogOf(controller.get()).getDialog();
        Set<Dialog> showing = new HashSet<>();
        // ShadowDialog keeps every dialog ever shown, including the one from the destroyed
        // activity, so only those still showing are counted.
        for (Dialog each : ShadowDialog.getShownDialogs()) {
            if (each.isShowing()) {
                showing.add(each);
            }
        }
        assertEquals(Collections.singleton(shown), showing);
        MainActivity rotated = controller.get();
        // The click must reach the restored fragment's listener, the rotated activity, whose
        // onDialogRefresh recreates it and replaces controller.get().
        shown.findViewById(R.id.img_callAction).performClick();
        // Idling the main looper lets any work posted by the click finish before the check.
        ShadowLooper.idleMainLooper();
        assertNotSame(rotated, controller.get());
    }

    @Test
    public void winDialogShowsPanelButtonAndBannerAndRefreshesRound() {
        checkDialog(start(true), WinDialog.class, R.drawable.win_panel, R.drawable.next_level);
    }

    @Test
    public void loseDialogShowsPanelButtonAndBannerAndRefreshesRound() {
        checkDialog(start(false), LoseDialog.class, R.drawable.lose_panel, R.drawable.play_again);
    }

    /**
     * Shared check for both dialogs: the type, the panel and button images by resource id, a
     * medium-rectangle banner with a load started, no cancel on outside touch, then the button
     * recreating the activity with the same dialog type.
     */
    private void checkDialog(ActivityController<MainActivity> controller, Class<?> type, int panel, int button) {
        MainActivity activity = controller.get();
        BaseDialogFragment dialog = dialogOf(activity);
        assertTrue(type.isInstance(dialog));
        Dialog shown = dialog.getDialog();
        ImageView img = (ImageView) shown.findViewById(R.id.img);
        ImageView callAction = (ImageView) shown.findViewById(R.id.img_callAction);
        assertEquals(panel, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals(button, shadowOf(callAction.getDrawable()).getCreatedFromResId());
        AdView adView = (AdView) ((LinearLayout) shown.findViewById(R.id.adLayout)).getChildAt(0);
        assertSame(AdSize.MEDIUM_RECTANGLE, adView.getAdSize());
        assertEquals(activity.getString(R.string.ads_id_banner), adView.getAdUnitId());
        // isLoading turns true once loadAd has been called on the view.
        assertTrue(adView.isLoading());
        assertFalse(shadowOf(shown).isCancelableOnTouchOutside());

        callAction.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNotSame(activity, controller.get());
        assertTrue(type.isInstance(dialogOf(controller.get())));
    }

    @Test
    public void actionAppLaunchesInstalledPackageOrOpensMarket() {
        MainActivity activity = start(true).get();
        WinDialog dialog = (WinDialog) dialogOf(activity);
        // The app's own package is installed, so its launch intent targets MainActivity.
        dialog.actionApp(activity.getPackageName());
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launched.getComponent().getClassName());

        // No package by this name is installed, so actionApp falls back to a market details link
        // for it.
        dialog.actionApp("com.example.missing");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.missing", market.getDataString());
    }
}
