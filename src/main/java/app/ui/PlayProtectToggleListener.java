/*
 * Updates the Play Protect row of the permissions list from a permission callback and refreshes
 * the list. The first argument alone decides the status: true gives enabled and false gives
 * disabled.
 */
package app.ui;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.permission.PermissionResultCallback;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.text.PermissionKind;

public final class PlayProtectToggleListener implements PermissionResultCallback {

  public final MTDPermissionsListBaseActivity activity;

  @Override
  public final void onResult(boolean enabled, boolean showPermissionDialog) {
    PermissionKind permissionKind = PermissionKind.PLAY_PROTECT;
    PermissionItem permissionItem;
    int newStatus;
    if (enabled) {
      // The lookup assumes a PLAY_PROTECT entry exists in permissionStates; a missing entry would
      // make the status assignment throw.
      permissionItem = activity.permissionStates.get(permissionKind);
      newStatus = PermissionStatus.PERMISSION_ENABLED;
    } else {
      permissionItem = activity.permissionStates.get(permissionKind);
      newStatus = PermissionStatus.PERMISSION_DISABLED;
    }
    permissionItem.status = newStatus;
    // The adapter is refreshed so the list shows the new status.
    activity.refreshAdapter();
  }

  public PlayProtectToggleListener(MTDPermissionsListBaseActivity activity) {
    this.activity = activity;
  }
}
