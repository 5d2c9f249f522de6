/*
 * Runs the last scan steps on a thread of its own after a random pause. It counts launcher apps
 * for the scan's scanner mode, logs the harmful and skipped lists, and passes them with the count,
 * start time, callback and job model to processScanResult. HarmfulAppsListener fills its fields.
 */
package app.scan.harmful;

import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;

import app.midavo.scan.MtdServiceCallback;

import app.log.AppLog;

import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * Background task that runs the remaining scan steps after Play Protect,
 * following a random delay of 10 to 15 seconds.
 */
public class DelayedScanTask implements Runnable {

    public final HarmfulAppScanner scanner;
    public final MalwareScan scan;
    public final ArrayList harmfulApps;
    public final ArrayList results;
    public final long startTime;
    public final MtdServiceCallback callback;
    public final ResponseModel model;

    public DelayedScanTask(HarmfulAppScanner scanner, MalwareScan scan, ArrayList harmfulApps, ArrayList results, long startTime, MtdServiceCallback callback, ResponseModel model) {
        this.scanner = scanner;
        this.scan = scan;
        this.harmfulApps = harmfulApps;
        this.results = results;
        this.startTime = startTime;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public void run() {
        try {
            SecureRandom secureRandom = new SecureRandom();
            // nextInt(6) yields 0 to 5, so a draw of 3 gives 13 and a 13 000 ms sleep.
            int sleepTime = secureRandom.nextInt(6) + 10;
            Thread.sleep(sleepTime * 1000L);
            int totalCount = scanner.countLauncherApps(scan.getScannerMode());
            scanner.logScanResults(harmfulApps, results);
            scanner.processScanResult(harmfulApps, results, totalCount, startTime, scan, callback, model);
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
