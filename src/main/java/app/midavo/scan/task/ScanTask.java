package app.midavo.scan.task;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.model.ResponseModel;

import app.log.AppLog;
import app.midavo.scan.MtdServiceCallback;
import app.midavo.scan.ScanHandler;
import app.prefs.SettingsPrefs;

/**
 * One scan job: picks the scanner for the stored partner and hands it the job's scan settings.
 */
public class ScanTask {

    public final ResponseModel model;
    public final MtdServiceCallback callback;

    public ScanTask(ResponseModel model, MtdServiceCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    /**
     * Runs on the caller's thread. Errors are logged, not rethrown.
     */
    public void execute() {
        try {
            String partnerName = SettingsPrefs.getInstance().getPartnerName();
            ScanHandler provider = MTDApplication.initProvider(partnerName);
            if (provider == null) {
                AppLog.logInfo("#ScanTask :: No scan provider for partner " + partnerName + ". Scan Job Terminating !!");
                return;
            }
            provider.handleScan(model.getMalwareScanObject(), callback, model);
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
