/*
 * Shows the end-of-round dialog, a win dialog when the launching intent's "win" extra is true and
 * a lose dialog otherwise, and acts as its listener; a refresh from the dialog recreates the
 * activity.
 */
package com.valdezo.shootllt.bubblsht2017;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.valdezo.shootllt.bubblsht2017.dialog.BaseDialogFragment;
import com.valdezo.shootllt.bubblsht2017.dialog.IDialogListener;
import com.valdezo.shootllt.bubblsht2017.dialog.LoseDialog;
import com.valdezo.shootllt.bubblsht2017.dialog.WinDialog;

// The game board is not in this code: this activity stands where the board ends a round.
public class MainActivity extends FragmentActivity implements IDialogListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreate the fragment manager restores the dialog under "Dong", so only the
        // listener needs rebinding, and returning here avoids showing a second dialog.
        BaseDialogFragment dialog = (BaseDialogFragment) getSupportFragmentManager().findFragmentByTag("Dong");
        if (dialog != null) {
            dialog.setListener(this);
            return;
        }
        if (getIntent().getBooleanExtra("win", false)) {
            dialog = WinDialog.newInstance("win");
        } else {
            dialog = LoseDialog.newInstance("lose");
        }
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), "Dong");
    }

    @Override
    public void onDialogClose(String tag, boolean b, Bundle bundle) {
    }

    @Override
    public void onDialogRefresh(String tag, boolean b, Bundle bundle) {
        // Recreating runs onCreate again with the same intent, so the same kind of dialog ends up
        // bound to the new activity.
        recreate();
    }

    @Override
    public void onDialogSetRemember(boolean remember) {
    }
}
