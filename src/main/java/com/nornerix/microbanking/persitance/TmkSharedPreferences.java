/*
 * Built from a Context and passed to NotificationPresenter; it declares no fields or methods.
 */
package com.nornerix.microbanking.persitance;

import android.content.Context;

public class TmkSharedPreferences {
    public TmkSharedPreferences(Context context) {
    }
}
