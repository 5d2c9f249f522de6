package com.norsavia.shared.cellmon;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.norsavia.shared.AppSettingsHelper;
import com.norsavia.shared.SdkUtils;

import norsavia.o.ActivityLauncher;
import norsavia.o.ActivityResultListener;

/**
 * Invisible trampoline activity. It opens a system app-info or uninstall screen for a result,
 * passes the outcome to the static listener and then closes.
 */
public class FakeActivity extends Activity {

    private static final int PARAM_MODE_APP_INFO = 0x1;
    private static final int PARAM_MODE_UNINSTALL_APP = 0x2;

    /**
     * Shared by every instance, so only the most recently set listener receives results.
     */
    private static ActivityResultListener resultListener = null;

    public static Intent createUninstallIntent(Context context, String packageName) {
        Intent intent = new Intent(context, FakeActivity.class);
        intent.putExtra("PARAM_MODE", PARAM_MODE_UNINSTALL_APP);
        intent.putExtra("PACKAGE_NAME", packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createAppInfoIntent(Context context, String packageName) {
        Intent intent = new Intent(context, FakeActivity.class);
        intent.putExtra("PARAM_MODE", PARAM_MODE_APP_INFO);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PACKAGE_NAME", packageName);
        return intent;
    }

    /**
     * Applied to the app details and applications list intents only, never to the uninstall
     * intent.
     */
    private static void addLaunchFlags(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    private static void checkPackageName(String packageName) {
        if (packageName == null)
            throw new IllegalArgumentException("packageName must be specified");
    }

    public static void setResultListener(ActivityResultListener resultListener) {
        FakeActivity.resultListener = resultListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finishing before notifying means the listener always sees this activity already closing.
        finish();
        // Read once so a concurrent setResultListener(null) cannot slip in between the null check
        // and the call.
        ActivityResultListener listener = resultListener;
        if (listener != null)
            listener.onResult(requestCode, resultCode);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing mode reads as 0 and falls into default, which closes at once.
        int paramMode = getIntent().getIntExtra("PARAM_MODE", 0x0);
        String packageName = getIntent().getStringExtra("PACKAGE_NAME");
        switch (paramMode) {
            case PARAM_MODE_APP_INFO: //1
                checkPackageName(packageName);
                // If the package is not installed, the activity closes without any result
                // callback.
                if (AppSettingsHelper.findInstalledPackage(this, packageName) == null) {
                    finish();
                    break;
                }
                Intent appInfoIntent = AppSettingsHelper.createAppDetailsIntent(this, packageName);
                addLaunchFlags(appInfoIntent);
                // Request code 102 marks app-info results. It tries app details, then the
                // applications list, and if neither starts the listener still gets
                // RESULT_CANCELED.
                if (!ActivityLauncher.startForResult(this, appInfoIntent, 102)) {
                    Intent appsList = AppSettingsHelper.createApplicationsListIntent();
                    addLaunchFlags(appsList);
                    if (!ActivityLauncher.startForResult(this, appsList, 102)) {
                        onActivityResult(102, Activity.RESULT_CANCELED, null);
                    }
                }
                break;
            case PARAM_MODE_UNINSTALL_APP: //2
                checkPackageName(packageName);
                // In mode 2 an absent package reaches default and closes without a callback.
                if (SdkUtils.isPackageExisted(this, packageName)) {
                    Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
                    // Asks the uninstaller to return a result code to onActivityResult.
                    uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                    uninstallIntent.setData(Uri.fromParts("package", packageName, null));
                    if (!ActivityLauncher.startForResult(this, uninstallIntent, 103)) {
                        onActivityResult(103, Activity.RESULT_CANCELED, null);
                    }
                    break;
                }
                // nothing to uninstall: fall through and close
            default:
                finish();
                break;
        }
    }
}
