/*
 * Shows a new progress fragment under the tag progress and returns it to the caller. show commits
 * a transaction, so the tag can be found only after the main looper runs it.
 */
package com.nornerix.microbanking.utility;

import androidx.appcompat.app.AppCompatActivity;

public class Utility {
    public static CustomProgressDialogFragment showCustomDialog(AppCompatActivity activity) {
        CustomProgressDialogFragment dialog = new CustomProgressDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "progress");
        return dialog;
    }
}
