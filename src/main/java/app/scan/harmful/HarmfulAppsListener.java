package app.scan.harmful;

import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;

import app.midavo.scan.MtdServiceCallback;

import app.log.AppLog;

import e.f.a.a.c.j.h_2;
import e.f.a.a.h.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback that receives the harmful apps list from Play Protect and starts
 * the remaining scan steps on a background thread.
 */
public final class HarmfulAppsListener implements e.f.a.a.h.b_2 {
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
    public final void a(k_2 task) {
        try {
            AppLog.i("#listHarmfulApps :: Received result");
            if (task.c()) {
                h_2 response = (e.f.a.a.f.d_2.a) task.b();
                // Installed apps are scanned here, on the thread running this callback, before the
                // work moves to a new thread.
                ArrayList<AppScanResultsModel> results = scanner.scanInstalledApps(scan.getExcludedAppsList());
                List<e.f.a.a.f.a> harmfulAppsData = ((e.f.a.a.f.d_2.b_2) response.a).b();
                // A null or empty list leaves harmfulApps unchanged, and the delayed steps still
                // run.
                if (harmfulAppsData != null && !harmfulAppsData.isEmpty()) {
                    harmfulApps.addAll(scanner.buildHarmfulResults(harmfulAppsData, scan.getExcludedAppsList()));
                }
                // harmfulApps is the caller's own list, now filled, handed on as the same
                // instance.
                new Thread(new DelayedScanTask(scanner, scan, harmfulApps, results, startTime, scanCallback, model)).start();
            } else {
                AppLog.i("#listHarmfulApps :: make sure user has consented to enableVerifyApps().");
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
