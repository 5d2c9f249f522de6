package app.ui;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.permission.PermissionResultCallback;

public final class QueryAllAppsResultListener implements PermissionResultCallback {

  public final MTDPermissionsListBaseActivity activity;

  @Override
  public final void onResult(boolean granted, boolean showPermissionDialog) {
    MTDPermissionsListBaseActivity permissionsListBaseActivity = activity;
    if (granted) {
      permissionsListBaseActivity.permissionPolicy.applyQueryAllAppsPolicy(permissionsListBaseActivity, permissionsListBaseActivity.permissionStates);
      permissionsListBaseActivity.refreshAdapter();
      return;
    }
    permissionsListBaseActivity.finish();
  }

  public QueryAllAppsResultListener(MTDPermissionsListBaseActivity activity) {
    this.activity = activity;
  }
}
