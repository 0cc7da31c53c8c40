/*
 * Base dialog fragment that keeps the tag it was last shown under and the listener set by the
 * host. show ignores a null manager, and isShowing reports whether the fragment currently holds a
 * Dialog.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {

    protected String mTag;
    protected IDialogListener mListener;

    public void setListener(IDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        super.show(manager, tag);
        // The tag is stored only after super.show has queued the transaction, so a null manager
        // leaves mTag unchanged.
        mTag = tag;
    }

    public boolean isShowing() {
        return getDialog() != null;
    }
}
