/*
 * Final subclass of BaseDialogFragment that declares no members of its own.
 */
package com.yk.twodogstoy.dialog;

public final class PictureDialogFragment extends app.dialog.BaseDialogFragment {
}
