/*
 * First-run screen that shows the app version and decides whether the device can run the app.
 * Below Android O, or without Play services when the stored partner name is the one initProvider
 * maps to HarmfulAppScanner, it hides the button and shows the reason instead. launchSettings
 * opens MTDPermissionsListBaseActivity in on-load permission mode.
 */
package com.zallaren.midavo.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.SettingsPrefs;
import app.log.AppLog;
import app.util.AppUtils;
import app.permission.screen.PermissionSettingsActivity;

public class GetStartedActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        TextView versionView = this.findViewById(R.id.textViewVersion);
        String appVersionName = AppUtils.getAppVersionName();
        if (appVersionName != null) {
            versionView.setText(getString(R.string.version, appVersionName));
        }

        String txtMsg = "";
        boolean isIncompatibleDevice = false;
        Button btn = findViewById(R.id.button);

        boolean sdkSupported = true;
        // The SDK check comes first; Play services are only checked when it passes, so only one
        // message is ever shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            sdkSupported = false;
            AppLog.logInfo(MTDApplication.getDeviceContext().getResources().getString(R.string.midavo_incompatible_msg));
        }
        isIncompatibleDevice = !sdkSupported;
        if (!sdkSupported) {
            txtMsg = MTDApplication.getDeviceContext().getString(R.string.midavo_incompatible_msg);
        } else if (!(AppUtils.isPlayServicesAvailable(MTDApplication.getDeviceContext())) && (SettingsPrefs.getInstance().getPartnerName().equals("42Gears"))) {
            isIncompatibleDevice = true;
            txtMsg = MTDApplication.getDeviceContext().getString(R.string.midavo_incompatible_play_service_not_supported);
        }

        if (isIncompatibleDevice) {
            btn.setVisibility(View.GONE);
            TextView incompatibleTextView = findViewById(R.id.txt_incompatible_msg);
            incompatibleTextView.setText(txtMsg);
        }

        if (btn != null)
            btn.setText(R.string.get_started);

    }

    public void launchSettings(View v) {
        Intent settingsIntent = new Intent(this, MTDPermissionsListBaseActivity.class);
        String alreadyConfigured = PermissionSettingsActivity.alreadyConfiguredText;
        // The string matches the name of PermissionScreenType.ON_LOAD_PERMISSIONS, the mode in
        // which finishPermissionFlow moves on to MidavoHomeScreen.
        settingsIntent.putExtra("ScreenType", "ON_LOAD_PERMISSIONS");
        startActivity(settingsIntent);
    }
}
