/*
 * Updates, in place, the status of permission entries in a caller's map. ALLOW_MANAGE_STORAGE
 * follows the current storage permission, and QUERY_ALL_APPS follows a stored preference or
 * device-owner status. applyStoragePolicy handles storage and then always calls
 * applyQueryAllAppsPolicy; kinds missing from the map are left as they are.
 */
package app.permission;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.zallaren.midavo.MTDApplication;

import app.log.AppLog;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.text.PermissionKind;
import app.permission.text.PermissionTextUtils;
import app.prefs.SettingsPrefs;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionPolicy extends PermissionTextUtils {

    public void applyQueryAllAppsPolicy(Context deviceContext, Map<PermissionKind, PermissionItem> permissionStates) {
        if (permissionStates.containsKey(PermissionKind.QUERY_ALL_APPS)) {
            // A stored true ends the check here, so once granted the entry stays enabled without
            // asking the device policy service again.
            if (SettingsPrefs.getInstance().getBoolean2("isQueryAllAppsPermissionGranted", false)) {
                permissionStates.get(PermissionKind.QUERY_ALL_APPS).status = PermissionStatus.PERMISSION_ENABLED;
                return;
            } else {
                boolean isDeviceOwner;
                try {
                    // If the device policy service cannot be reached, this counts as not owner and
                    // the entry becomes disabled.
                    isDeviceOwner = ((DevicePolicyManager) deviceContext.getSystemService(Context.DEVICE_POLICY_SERVICE)).isDeviceOwnerApp("com.nix");
                } catch (Exception e) {
                    isDeviceOwner = false;
                    AppLog.logError(e);
                }
                if (!isDeviceOwner) {
                    permissionStates.get(PermissionKind.QUERY_ALL_APPS).status = PermissionStatus.PERMISSION_DISABLED;
                    return;
                } else {
                    // Device-owner status is saved as a grant, so later calls take the
                    // stored-preference branch above.
                    SettingsPrefs.getInstance().putBoolean("isQueryAllAppsPermissionGranted", true);
                    permissionStates.get(PermissionKind.QUERY_ALL_APPS).status = PermissionStatus.PERMISSION_ENABLED;
                }
            }
        }
    }

    public void applyStoragePolicy(Context deviceContext, Map<PermissionKind, PermissionItem> permissionStates) {
        if (permissionStates.containsKey(PermissionKind.ALLOW_MANAGE_STORAGE)) {
            // Uses the application's device context, not the deviceContext argument.
            boolean allowMediaStorage = AppUtils.hasStoragePermission(MTDApplication.getDeviceContext());
            permissionStates.get(PermissionKind.ALLOW_MANAGE_STORAGE).status = allowMediaStorage ? PermissionStatus.PERMISSION_ENABLED : PermissionStatus.PERMISSION_DISABLED;
        }
        applyQueryAllAppsPolicy(deviceContext, permissionStates);
    }
}
