/*
 * Handles the result of the manage-storage permission request for the permissions list screen. A
 * granted result marks that permission enabled, refreshes the list and starts logging again with
 * true; a refused result changes nothing.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.log.AppLog;
import app.permission.model.PermissionStatus;
import app.permission.screen.PermissionSettingsActivity;
import app.permission.text.PermissionKind;

import java.util.Objects;

public final class ManageStorageListener implements ActivityResultCallback {

  public final  MTDPermissionsListBaseActivity activity;

  @Override
  public final void onActivityResult(Object granted) {
    PermissionSettingsActivity permissionSettingsActivity = activity;
    Objects.requireNonNull(permissionSettingsActivity);
    // The result is cast to Boolean, so a null result would throw here.
    if (((Boolean) granted).booleanValue()) {
      permissionSettingsActivity.permissionStates.get(PermissionKind.ALLOW_MANAGE_STORAGE).status = PermissionStatus.PERMISSION_ENABLED;
      permissionSettingsActivity.refreshAdapter();
      // Logging is initialized again only after storage access has been granted.
      AppLog.initialize(true);
    }
  }

  public ManageStorageListener(MTDPermissionsListBaseActivity activity) {
    this.activity = activity;
  }
}
