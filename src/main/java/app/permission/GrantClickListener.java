/*
 * Handles a dialog button press. It saves isQueryAllAppsPermissionGranted as true in
 * SettingsPrefs, reports a granted result to the callback with no further dialog requested, and
 * dismisses the dialog.
 */
package app.permission;

import android.content.DialogInterface;

import app.prefs.SettingsPrefs;

public final class GrantClickListener implements DialogInterface.OnClickListener {

    public final PermissionResultCallback callback;

    public GrantClickListener(PermissionResultCallback callback) {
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
