/*
 * Acts on the verify-apps answer for one job. When enabled, it starts the harmful-app listing and
 * registers HarmfulAppsListener, which carries the scan, callback, model, start time and an empty
 * result list on to the later steps. When not enabled, it writes the Play Protect disabled message
 * into the shared statusMessages slot and sends it as a statusUpdate for the job.
 * HarmfulAppsListener also calls it with false when the listing fails.
 */
package app.scan.harmful;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;
import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;
import com.zallaren.midavo.model.ResultModelCallback;

import app.util.AppUtils;

import app.permission.PermissionResultCallback;

import app.log.AppLog;

import app.midavo.scan.MtdServiceCallback;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

/**
 * Callback that receives the Play Protect status and, when enabled, asks Play
 * to list the harmful apps.
 */
public final class PlayProtectCheckCallback implements PermissionResultCallback {
    public final HarmfulAppScanner scanner;
    public final MalwareScan scan;
    public final MtdServiceCallback callback;
    public final ResponseModel model;
    public final String[] statusMessages;

    public PlayProtectCheckCallback(HarmfulAppScanner scanner, MalwareScan scan,
                                    MtdServiceCallback callback, ResponseModel model,
                                    String[] statusMessages) {
        this.scanner = scanner;
        this.scan = scan;
        this.callback = callback;
        this.model = model;
        this.statusMessages = statusMessages;
    }

    @Override
    public final void onResult(boolean enabled, boolean unused) {
        if (enabled) {
            // Taken before the listing is requested, so any time that processScanResult measures
            // from it includes Play's listing and the 10 to 15 second wait.
            long startTime = System.currentTimeMillis();

            // scan
            HarmfulAppScanner harmfulAppScanner = new HarmfulAppScanner(MTDApplication.getDeviceContext());
            // The listing uses a scanner built on the device context, and that scanner is the one
            // passed to HarmfulAppsListener and DelayedScanTask. The list starts empty and
            // HarmfulAppsListener fills it.
            final ArrayList<AppScanResultsModel> harmfulAppList = new ArrayList();
            try {
                com.google.android.gms.safetynet.SafetyNetClient safetyNetClient = com.google.android.gms.safetynet.SafetyNet.getClient(harmfulAppScanner.context);
                Task task = safetyNetClient.listHarmfulApps();
                task.addOnCompleteListener(new HarmfulAppsListener(harmfulAppScanner, scan, harmfulAppList, startTime, callback, model));
            } catch (Exception e) {
                AppLog.logError(e);
            }

        } else {
            statusMessages[0] = MTDApplication.getDeviceContext().getString(R.string.mtd_job_failed_msg) + " " + MTDApplication.getDeviceContext().getString(R.string.msg_play_protect_disabled);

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
}
