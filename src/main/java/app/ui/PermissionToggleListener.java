package app.ui;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.permission.PermissionResultCallback;

public final class PermissionToggleListener implements PermissionResultCallback {

  public final MTDPermissionsListBaseActivity activity;

  @Override
  public final void onResult(boolean granted, boolean flag) {
    MTDPermissionsListBaseActivity permissionsListBaseActivity = activity;
    if (granted) {
      permissionsListBaseActivity.permissionManager.applyQueryAllAppsPolicy(permissionsListBaseActivity, permissionsListBaseActivity.permissionStates);
      permissionsListBaseActivity.refreshAdapter();
      return;
    }
    permissionsListBaseActivity.finish();
  }

  public PermissionToggleListener(MTDPermissionsListBaseActivity activity) {
    this.activity = activity;
  }
}
