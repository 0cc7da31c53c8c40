/*
 * A BaseDialogFragment subclass that adds nothing of its own.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

public class ProgressDialogFragment extends BaseDialogFragment {
}
