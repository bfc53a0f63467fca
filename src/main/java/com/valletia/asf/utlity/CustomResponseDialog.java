/*
 * Shows a message in a modal alert in the app's dialog style with a single OK button; form
 * validation errors use it.
 */
package com.valletia.asf.utlity;

import android.app.Activity;
import android.app.AlertDialog;

import com.valletia.asf.R;

public class CustomResponseDialog {

    /**
     * Shows the title and message until the user dismisses them.
     */
    public static void showDropDownNotificationError(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok_error), null)
                .show();
    }
}
