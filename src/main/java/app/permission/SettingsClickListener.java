/*
 * Handles a dialog button according to an action code chosen by the caller, then dismisses the
 * dialog.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.zallaren.midavo.MTDApplication;

import app.log.AppLog;
import app.util.AppUtils;

public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final int action;
    public final PermissionResultCallback callback;

    public SettingsClickListener(Activity activity, int action, PermissionResultCallback callback) {
        this.activity = activity;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // Action 0, and any code other than 1 or 2, only dismisses the dialog. Action 1
            // reports not granted with a follow-up dialog requested, then asks for location
            // permissions. Action 2 opens the system accessibility settings screen.
            switch (action) {
                case 0:
                case 1:
                    if (action == 1) {
                        if (callback != null) {
                            callback.onResult(false, true);
                        }
                        // Without fine location, the full location group is requested first;
                        // background location is asked for separately only once fine location is
                        // held.
                        if (!PermissionUtils.hasAllPermissions(MTDApplication.getDeviceContext(), PermissionUtils.finePermission)) {
                            AppUtils.requestPermissionsWithRationale(activity, PermissionUtils.locationPermissions);
                        } else {
                            AppUtils.requestBackgroundLocationPermission(activity);
                        }
                    }
                    break;
                case 2:
                    activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
                    break;
            }
            dialog.dismiss();
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
