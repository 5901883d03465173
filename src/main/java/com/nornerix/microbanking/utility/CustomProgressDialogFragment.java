/*
 * A DialogFragment whose dialog is a platform ProgressDialog on the fragment's context, so the
 * fragment manager handles showing and dismissing it.
 */
package com.nornerix.microbanking.utility;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CustomProgressDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ProgressDialog(getContext());
    }
}
