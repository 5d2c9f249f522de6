/*
 * Handles the finished Play Protect harmful-app listing. On success it gets the skipped results
 * for the scan's excluded apps, appends a result for each harmful app to the list shared with
 * PlayProtectCheckCallback, and starts a new thread that runs DelayedScanTask with both lists. On
 * failure it reports the job as failed in the same way as a disabled Play Protect.
 */
package app.scan.harmful;

import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;

import app.midavo.scan.MtdServiceCallback;

import app.log.AppLog;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback that receives the harmful apps list from Play Protect and starts
 * the remaining scan steps on a background thread.
 */
public final class HarmfulAppsListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final HarmfulAppScanner scanner;
    public final MalwareScan scan;
    public final ArrayList harmfulApps;
    public final long startTime;
    public final MtdServiceCallback scanCallback;
    public final ResponseModel model;

    public HarmfulAppsListener(HarmfulAppScanner scanner, MalwareScan scan, ArrayList harmfulApps,
                               long startTime, MtdServiceCallback scanCallback, ResponseModel model) {
        this.scanner = scanner;
        this.scan = scan;
        this.harmfulApps = harmfulApps;
        this.startTime = startTime;
        this.scanCallback = scanCallback;
        this.model = model;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            AppLog.logInfo("#listHarmfulApps :: Received result");
            if (task.isSuccessful()) {
                SafetyNetApi.HarmfulAppsResponse response = (SafetyNetApi.HarmfulAppsResponse) task.getResult();
                ArrayList<AppScanResultsModel> results = scanner.buildSkippedResults(scan.getExcludedAppsList());
                List<com.google.android.gms.safetynet.HarmfulAppsData> harmfulAppsData = response.getHarmfulAppsList();
                // A null or empty list adds nothing, but the delayed task still runs, so the job
                // is still processed with no harmful apps.
                if (harmfulAppsData != null && !harmfulAppsData.isEmpty()) {
                    harmfulApps.addAll(scanner.buildHarmfulResults(harmfulAppsData, scan.getExcludedAppsList()));
                }
                // The 10 to 15 second wait in DelayedScanTask runs on this new thread. Task
                // listeners added without an executor run on the main thread, and the sleep would
                // otherwise block it.
                new Thread(new DelayedScanTask(scanner, scan, harmfulApps, results, startTime, scanCallback, model)).start();
            } else {
                AppLog.logInfo("#listHarmfulApps :: make sure user has consented to enableVerifyApps().");
                // The job fails with the Play Protect status update, as when verify apps is off.
                new PlayProtectCheckCallback(scanner, scan, scanCallback, model, new String[]{""}).onResult(false, false);
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
