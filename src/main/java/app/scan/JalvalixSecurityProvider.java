/*
 * Runs an application malware scan for one scan job and hands the filtered results to the
 * inherited result processing. When the device has a connection of the job's network type, it sets
 * the shared scan timeout and starts a scan chosen by scanner mode. It then blocks until the scan
 * marks itself finished, drops harmful apps found on the exclusion list, and adds the excluded
 * apps to the skipped results.
 */
package app.scan;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.model.AppExclusionDataModel;
import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;

import app.log.AppLog;
import app.midavo.scan.MtdServiceCallback;
import app.midavo.scan.ScanConfig;
import app.midavo.scan.ScanProcessor;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class JalvalixSecurityProvider extends ScanProcessor {

    @Override
    public synchronized void handleScan(MalwareScan malwareScan, MtdServiceCallback callback, ResponseModel response) {
        if (AppUtils.isNetworkConnected(MTDApplication.getDeviceContext(), malwareScan.getSetNetWorkType())) {
            ArrayList<AppScanResultsModel> harmfulApps;
            ArrayList<AppScanResultsModel> skippedApps;
            List<AppExclusionDataModel> excludedAppsList;
            ApplicationScan applicationScan;
            String scannerMode;
            String key;

            applicationScan = new ApplicationScan();
            scannerMode = malwareScan.getScannerMode();
            key = response.getLicenseKey();
            String jalvalixID = response.getJalvalixUniqueID();
            // ScanConfig.appScanTimeout is static, so this job's timeout also applies to any other
            // reader until the next job sets it.
            ScanConfig.appScanTimeout = malwareScan.getAppScanTimeout();

            // Taken before the scan starts, so the start time handed to processScanResult comes
            // before any scanning.
            long msStart = System.currentTimeMillis();

            switch (scannerMode) {
                case "0":
                    applicationScan.scanBasic(key, jalvalixID);
                    break;
                case "4":
                    applicationScan.scanFullApps(key, jalvalixID);
                    break;
                default:
                    AppLog.logInfo("Application Scan not initiated :: Easy Scan Default Block Executed !!");
                    break;
            }

            // Polls the scan's finished flag every second. wait releases this object's monitor
            // while it sleeps, so other synchronized calls on this provider can run in the
            // meantime. An interrupt is rethrown unchecked and ends the job.
            while (!applicationScan.scanFinished) {
                try {
                    wait(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }

            AppLog.logInfo(
                    "Scan Concluded.");

            harmfulApps = applicationScan.harmfulApps;
            excludedAppsList = malwareScan.getExcludedAppsList();
            ArrayList<AppScanResultsModel> midavoBlockedApps = new ArrayList<>();
            // An exception during filtering is logged, and the apps already added are kept.
            try{
            for (AppScanResultsModel app : harmfulApps) {
                if (!isExcludedApp(app.getApplicationPackage(), excludedAppsList))
                    midavoBlockedApps.add(app);
            }}catch (Exception e){
                AppLog.logError(e);
            }
            skippedApps = applicationScan.skippedApps;
            // skippedApps is the same list object as the scan's own list, not a copy, so this
            // appends to the scan's list.
            skippedApps.addAll(buildSkippedResults(malwareScan.getExcludedAppsList()));

            logScanResults(midavoBlockedApps, skippedApps);
            processScanResult(midavoBlockedApps, skippedApps, applicationScan.scanResults.size(),
                msStart, malwareScan, callback, response);

        } else {
            // Without a connection of the configured network type, nothing is scanned and the
            // callback is never called.
            AppLog.logInfo("Device has no Internet Connection. Scan Job Terminating !!");
        }
    }
}
