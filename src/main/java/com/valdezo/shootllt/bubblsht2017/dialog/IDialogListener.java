/*
 * Callbacks a dialog uses to report close, refresh and remember choices back to its host.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import android.os.Bundle;

import java.io.Serializable;

public interface IDialogListener extends Serializable {
    void onDialogClose(String tag, boolean b, Bundle bundle);

    void onDialogRefresh(String tag, boolean b, Bundle bundle);

    void onDialogSetRemember(boolean remember);
}
