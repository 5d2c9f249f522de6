/*
 * Handles a dialog button press. It saves isQueryAllAppsPermissionGranted as true in
 * SettingsPrefs, tells the callback the result is granted with no further dialog requested, and
 * dismisses the dialog.
 */
package app.permission;

import android.content.DialogInterface;

import app.prefs.SettingsPrefs;

public final class AcceptClickListener implements DialogInterface.OnClickListener {

    public final PermissionResultCallback callback;

    public AcceptClickListener(PermissionResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {

        SettingsPrefs.getInstance().putBoolean("isQueryAllAppsPermissionGranted", true);

        if (callback != null) {
            callback.onResult(true, false);
        }

        dialog.dismiss();
    }
}
