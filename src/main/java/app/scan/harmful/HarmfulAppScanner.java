/*
 * Runs a Play Protect harmful-app scan for a job and supplies helpers for the later steps.
 * handleScan checks synchronously that Play services is available and a Play Store package is
 * enabled, then asks asynchronously whether verify apps is on. VerifyStatusListener passes that
 * answer to PlayProtectCheckCallback, which lists harmful apps through HarmfulAppsListener. That
 * listener turns Play's entries into results with buildHarmfulResults and getThreatCategory, and
 * DelayedScanTask then calls countLauncherApps. Failures found by the synchronous checks are
 * reported here, and later ones by the callbacks.
 */
package app.scan.harmful;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;
import com.zallaren.midavo.model.AppExclusionDataModel;
import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;
import com.zallaren.midavo.model.ResultModelCallback;

import app.util.AppUtils;

import app.permission.PermissionResultCallback;

import app.log.AppLog;

import app.midavo.scan.MtdServiceCallback;
import app.midavo.scan.ScanProcessor;
import app.midavo.scan.ScanConfig;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the device for harmful apps using Google Play's Verify Apps (Play Protect)
 * and reports the results.
 */
public class HarmfulAppScanner extends ScanProcessor {
    /**
     * Supplies the PackageManager in countLauncherApps and buildHarmfulResults, and the SafetyNet
     * client in checkVerifyAppsEnabled.
     */
    public Context context;

    /**
     * @param context context used for package and Play services queries
     */
    public HarmfulAppScanner(Context context) {
        this.context = context;
    }

    /**
     * Checks Play services and the Play Store, then asks Play Protect for harmful apps.
     * Sends a failed status when one of the checks fails.
     *
     * @param scan     the scan params
     * @param callback callback passed on to the scan result processing
     * @param model    the job the scan belongs to
     */
    @Override
    public void handleScan(MalwareScan scan, MtdServiceCallback callback, ResponseModel model) {
        // result message
        String[] statusMessages = {""};

        // flag
        boolean[] isFailed = {false};

        // play services compatibility
        if (!AppUtils.isPlayServicesAvailable(MTDApplication.getDeviceContext())) {
            // Both holders are one-element arrays. isFailed decides the report at the end of this
            // method, and statusMessages is also handed to PlayProtectCheckCallback, which writes
            // its own failure text into the same slot.
            isFailed[0] = true;
            statusMessages[0] = MTDApplication.getDeviceContext().getString(R.string.mtd_job_failed_msg) + " " + MTDApplication.getDeviceContext().getString(R.string.midavo_incompatible_play_service_not_supported);
        } else {

            // play store
            boolean isPlayStoreEnabled = false;
            try {
                // Either of the two store package names is enough. If the first check throws, the
                // second is not tried, the store is treated as disabled and the job fails.
                isPlayStoreEnabled = AppUtils.isAppEnabled("com.google.market") || AppUtils.isAppEnabled("com.android.vending");
            } catch (Exception e) {
                AppLog.logError(e);
            }

            // When the store is enabled, the other branch only starts the asynchronous verify-apps
            // check. isFailed then stays false, no status is sent from this method, and
            // PlayProtectCheckCallback reports the outcome later.
            if (!isPlayStoreEnabled) {
                isFailed[0] = true;

                statusMessages[0] = MTDApplication.getDeviceContext().getString(R.string.mtd_job_failed_msg) + " " + MTDApplication.getDeviceContext().getString(R.string.msg_playstore_disabled);
            } else {
                // check if verify apps is enabled
                checkVerifyAppsEnabled(new PlayProtectCheckCallback(this, scan, callback, model, statusMessages));
            }
        }

        // if an initial check failed, immediately send a failed status
        if (isFailed[0]) {
            // The report pairs the failure text with the job id and goes out as a statusUpdate.
            // For example, missing Play services yields the job-failed text, a space, then the
            // incompatible-service text.
            String jobId = model.getJobID();
            try {
                // send the status
                ResultModelCallback dataReportCallback = new ResultModelCallback();
                dataReportCallback.setResultData(statusMessages[0]);
                dataReportCallback.setJobID(jobId);

                AppUtils.sendResultToCallback("statusUpdate", dataReportCallback);
            } catch (Exception e) {
                AppLog.logError(e);
            }
        }
    }

    /**
     * Counts launcher activities, not packages, so an app with two launcher entries counts twice.
     * Mode "4" counts every entry that has activity info, mode "0" counts only those whose app
     * lacks FLAG_SYSTEM, and any other mode returns 0. A null mode throws at the switch, and the
     * outer catch then also yields 0.
     */
    public int countLauncherApps(String scannerMode) {
        int totalCount = 0;

        try {
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
            launcherIntent
                    .addCategory(Intent.CATEGORY_LAUNCHER);

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> candidates = packageManager.queryIntentActivities(launcherIntent, 0);

            switch (scannerMode) {
                case "4":
                    try {
                        for (ResolveInfo ri : candidates) {
                            if (ri.activityInfo != null) {
                                totalCount++;
                            }
                        }
                    } catch (Exception e) {
                        AppLog.logError(e);
                    }
                    break;

                case "0":
                    try {
                        for (ResolveInfo ri : candidates) {
                            ActivityInfo launchableInfo = ri.activityInfo;
                            if (launchableInfo != null) {
                                // For example, 5 launcher entries of which 2 belong to system apps
                                // give 3 in mode "0" and 5 in mode "4".
                                boolean isSystemApp = (launchableInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                                if (!isSystemApp) {
                                    totalCount++;
                                }
                            }
                        }
                    } catch (Exception e) {
                        AppLog.logError(e);
                    }
                    break;
                default:
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }

        return totalCount;
    }

    /**
     * Returns at once, and the answer reaches listener later through VerifyStatusListener when the
     * SafetyNet task completes. If creating the client or the task throws, the error is only
     * logged and the listener is not called.
     */
    public void checkVerifyAppsEnabled(PermissionResultCallback listener) {
        try {
            com.google.android.gms.safetynet.SafetyNetClient safetyNetClient = com.google.android.gms.safetynet.SafetyNet.getClient(context);
            Task task = safetyNetClient.isVerifyAppsEnabled();
            task.addOnCompleteListener(new VerifyStatusListener(listener));
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    // Builds results for the apps Play Protect reported, skipping excluded and whitelisted ones
    public final ArrayList<AppScanResultsModel> buildHarmfulResults(List<HarmfulAppsData> list, List<AppExclusionDataModel> excludedAppsList) {
        // format the list
        ArrayList<AppScanResultsModel> result = new ArrayList();
        // Produces one result per Play entry that passes both filters, in Play's order. An
        // exception that escapes the loop ends it and returns the results built so far, and an
        // empty input list returns an empty list.
        try {
            for (HarmfulAppsData app : list) {

                String packageNameFromResult = app.apkPackageName;
                if (isExcludedApp(packageNameFromResult, excludedAppsList))
                    continue;
                // Do not report whitelisted apps
                boolean isWhitelisted = false;
                try {
                    // Since && binds tighter than ||, an app is whitelisted if it is in
                    // ScanConfig.excludedPackages with a valid signature, or its package has the
                    // agent prefix, or it is this app's own package. If the check throws, the app
                    // is treated as not whitelisted and is reported.
                    if (ScanConfig.excludedPackages.contains(packageNameFromResult) && AppUtils.isPackageSignatureValid(MTDApplication.getDeviceContext(), packageNameFromResult, "")
                            || packageNameFromResult.startsWith("com.zallaren.enterpriseagent")
                            || packageNameFromResult.equals(MTDApplication.getDeviceContext().getPackageName())) {
                        isWhitelisted = true;
                    }
                } catch (Exception e) {
                    AppLog.logInfo("#isWhitelisted :: Exception Occured !!");
                    AppLog.logError(e);
                }
                if (isWhitelisted) continue;

                AppScanResultsModel appInfo = new AppScanResultsModel();
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;
                try {
                    // An app that Play reports but the package manager cannot resolve, for example
                    // one no longer installed, is still reported, with the name "(unknown)".
                    applicationInfo = packageManager.getApplicationInfo(app.apkPackageName, PackageManager.GET_META_DATA);
                } catch (Exception e) {
                    AppLog.logError(e);
                    applicationInfo = null;
                }
                appInfo.setApplicationName((String) (applicationInfo != null
                        ? packageManager.getApplicationLabel(applicationInfo) : "(unknown)"));
                appInfo.setApplicationPackage(app.apkPackageName);
                appInfo.setApplicationStatus("HARMFUL");

                appInfo.setApplicationThreatCategory(getThreatCategory(app.apkCategory));
                result.add(appInfo);
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
        return result;
    }

    /**
     * Maps Play Protect's numeric apk category to a label. Ids 1 to 21 each have their own label,
     * so 3 gives "TROJAN" and 10 gives "SPYWARE". Any other id, including 0 or a negative, gives
     * "UNKNOWN".
     */
    public final String getThreatCategory(int threatCategoryId) {
        String threatCategory;
        switch (threatCategoryId) {

            // Play Protect threat category ids
            case 1:
                threatCategory = "RANSOMWARE";
                break;
            case 2:
                threatCategory = "PHISHING";
                    break;
            case 3:
                threatCategory = "TROJAN";
                    break;
                case 4:
                threatCategory = "UNCOMMON";
                    break;
            case 5:
                threatCategory = "FRAUDWARE";
                break;
            case 6:
                threatCategory = "TOLL FRAUD";
                    break;
            case 7:
                threatCategory = "WAP FRAUD";
                    break;
            case 8:
                threatCategory = "CALL FRAUD";
                    break;
            case 9:
                threatCategory = "BACKDOOR";
                break;
            case 10:
                threatCategory = "SPYWARE";
                break;
            case 11:
                threatCategory = "GENERIC MALWARE";
                    break;
                case 12:
                    threatCategory = "HARMFUL SITE";
                    break;
                case 13:
                    threatCategory = "WINDOWS MALWARE";
                    break;
            case 14:
                threatCategory = "HOSTILE DOWNLOADER";
                    break;
            case 15:
                threatCategory = "NON ANDROID THREAT";
                    break;
                case 16:
                    threatCategory = "ROOTING";
                    break;
                case 17:
                    threatCategory = "PRIVILEGE ESCALATION";
                    break;
                case 18:
                    threatCategory = "TRACKING";
                    break;
                case 19:
                    threatCategory = "SPAM";
                    break;
                case 20:
                    threatCategory = "DENIAL OF SERVICE";
                    break;
            case 21:
                threatCategory = "DATA COLLECTION";
                    break;
                default:
                    threatCategory = "UNKNOWN";
                    break;
        }
        return threatCategory;
    }

}
