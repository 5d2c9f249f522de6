/*
 * Handles the result of the query-all-apps permission request. A grant reapplies the activity's
 * permission policy to its permission states and refreshes the list. A denial finishes the
 * activity.
 */
package app.ui;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.permission.PermissionResultCallback;

public final class QueryAllAppsResultListener implements PermissionResultCallback {

  public final MTDPermissionsListBaseActivity activity;

  @Override
  public final void onResult(boolean granted, boolean showPermissionDialog) {
    if (granted) {
      // The policy updates the states first, so the refreshed adapter shows them.
      activity.permissionPolicy.applyQueryAllAppsPolicy(activity, activity.permissionStates);
      activity.refreshAdapter();
      return;
    }
    activity.finish();
  }

  public QueryAllAppsResultListener(MTDPermissionsListBaseActivity activity) {
    this.activity = activity;
  }
}
