/*
 * Main screen. When created, it starts logging only if storage permission is held, shows the
 * version, and clears the stored license flag once the license has expired. On each resume it
 * builds a private three-item permission map, lets PermissionPolicy update it, and counts the
 * items still disabled. When any are disabled and the get-started mark is unset, it replaces
 * itself with GetStartedActivity; otherwise it sets the mark, so later resumes skip that redirect.
 */
package com.zallaren.midavo.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

import androidx.appcompat.app.AppCompatActivity;
import app.permission.model.PermissionStatus;

import app.permission.PermissionPolicy;
import app.permission.model.PermissionItem;
import app.permission.text.PermissionKind;
import app.log.AppLog;
import app.prefs.SettingsPrefs;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class MidavoHomeScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        try {
            // Without storage permission the log is not initialized, and the message is still
            // passed to AppLog.logInfo.
            if (AppUtils.hasStoragePermission(this)) {
                AppLog.initialize(true);
            } else {
                AppLog.logInfo("Log not Initiated : Storage Write Permission not Granted.");
            }

            TextView versionView = this.findViewById(R.id.textViewVersion);
            String appVersionName = AppUtils.getAppVersionName();
            if (appVersionName != null) {
                versionView.setText(getString(R.string.version, appVersionName));
            }

            // This screen only ever sets the flag to false; it never sets it back to true.
            if (AppUtils.isLicenseExpired()) {
                SettingsPrefs.getInstance().putBoolean("IsMTDLicenseActivated", false);
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The count is recomputed on every resume, so permissions granted on the settings
            // screens are counted when the user returns.
            int disabledCount = countDisabledPermissions();
            boolean startGetStartedActivity = false;
            try {
                // Example: with 2 items disabled and the mark unset, GetStartedActivity opens and
                // this screen finishes. With 0 disabled on the first resume, the mark is set, and
                // later resumes stay here even if a permission is revoked.
                startGetStartedActivity = (disabledCount > 0 && !SettingsPrefs.getInstance().getBoolean2("IsGetStartedScreenShownOnce", false));
                if (startGetStartedActivity) {
                    Intent settingsIntent = new Intent(this, GetStartedActivity.class);
                    startActivity(settingsIntent);
                    finish();
                } else {
                    SettingsPrefs.getInstance().putBoolean("IsGetStartedScreenShownOnce", true);
                }
            } catch (Exception e) {
                AppLog.logError(e);
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    public void launchSettings(View v) {
        Intent settingsIntent = new Intent(this, MTDPluginSettings.class);
        // NEW_TASK lets the settings screen be started the same way from any context.
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(settingsIntent);
    }

    public final int countDisabledPermissions() {
        // LinkedHashMap keeps the insertion order of the kinds array.
        Map<PermissionKind, PermissionItem> permissionStates = new LinkedHashMap<>();
        // The four arrays are parallel and indexed by the headerRes length, so a shorter one throws
        // ArrayIndexOutOfBoundsException.
        int[] headerRes = {R.string.permission_query_all_apps, R.string.permission_header_play_protect, R.string.permission_header_external_storage};
        Resources resources = MTDApplication.getDeviceContext().getResources();
        String[] summaries = {resources.getString(R.string.permission_query_all_apps_description), resources.getString(R.string.permission_play_protect_desc), resources.getString(R.string.permission_storage_desc)};
        // Every item starts as DISABLED, so any item the policy leaves untouched is counted as
        // disabled.
        int[] defaultStatuses = {PermissionStatus.PERMISSION_DISABLED, PermissionStatus.PERMISSION_DISABLED, PermissionStatus.PERMISSION_DISABLED};
        PermissionKind[] kinds = {PermissionKind.QUERY_ALL_APPS, PermissionKind.PLAY_PROTECT, PermissionKind.ALLOW_MANAGE_STORAGE};
        for (int i = 0; i < headerRes.length; i++) {
            PermissionItem item = new PermissionItem();
            item.status = defaultStatuses[i];
            item.headerRes = headerRes[i];
            item.summary = summaries[i];
            permissionStates.put(kinds[i],item);
        }
        PermissionPolicy permissionPolicy = new PermissionPolicy();
        // The application context is passed, so the policy does not hold a reference to this
        // activity.
        permissionPolicy.applyStoragePolicy(this.getApplicationContext(), permissionStates);
        int disabledCount = 0;
        for (Map.Entry<PermissionKind, PermissionItem> entry : permissionStates.entrySet()) {
            // the status name tells whether the permission is still disabled
            if (permissionStates.get(entry.getKey()) != null && (PermissionStatus.name(permissionStates.get(entry.getKey()).status).contains("DISABLED"))) {
                ++disabledCount;
            }
        }
        return disabledCount;
    }
}
