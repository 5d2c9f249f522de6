/*
 * Handles the result of a document or folder picker by granting the chosen URI to this app and
 * keeping that access across restarts. Only RESULT_OK results are acted on; any failure while
 * granting is logged and dropped.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.log.AppLog;

import java.util.Objects;

public final class UriPermissionListener implements ActivityResultCallback {

  public final
  MTDPermissionsListBaseActivity activity;

  @Override
  public final void onActivityResult(Object obj) {
    Activity permissionSettingsActivity = activity;
    ActivityResult result = (ActivityResult) obj;
    Objects.requireNonNull(permissionSettingsActivity);
    int resultCode = result.getResultCode();
    if (resultCode == Activity.RESULT_OK) {
      Intent intent = result.getData();
      if (resultCode == Activity.RESULT_OK) {
        try {
          Uri data = intent.getData();
          // The value 3 combines the read and write URI grant flags.
          permissionSettingsActivity.grantUriPermission(permissionSettingsActivity.getPackageName(), data, 3);
          // Only the read and write bits of the returned intent's flags are passed on. A null
          // intent or URI throws inside the try and is logged.
          permissionSettingsActivity.getContentResolver().takePersistableUriPermission(data, intent.getFlags() & 3);
        } catch (Exception exception) {
          AppLog.logError(exception);
        }
      }
    }
  }

  public UriPermissionListener(MTDPermissionsListBaseActivity activity) {
    this.activity = activity;
  }
}
