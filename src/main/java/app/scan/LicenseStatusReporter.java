/*
 * Copies the license fields of a server response into settings preferences, filling in defaults
 * for blank values. It then sends the combined license state to an optional callback. The callback
 * receives the JSON form of a single boolean that is true only when both the MTD and MDM licenses
 * are active. Any exception is logged and stops the remaining writes and the callback.
 */
package app.scan;

import com.zallaren.midavo.model.ResponseModel;

import app.log.AppLog;
import app.json.codec.JsonConverter;
import app.prefs.PrefsBase;
import app.prefs.SettingsPrefs;
import app.midavo.scan.MtdServiceCallback;
import app.util.AppUtils;

public class LicenseStatusReporter {

    private ResponseModel responseModel;
    private MtdServiceCallback listener;

    public LicenseStatusReporter(ResponseModel responseModel, MtdServiceCallback listener) {
        this.responseModel = responseModel;
        this.listener = listener;
    }

    public void reportLicenseStatus() {
        try {
            PrefsBase prefBase = SettingsPrefs.getInstance();

            // A blank status is stored as an empty string, while a blank expiry date below is
            // stored as null.
            String mtdLicenseStatus = !AppUtils.isNullOrBlank(responseModel.getMtdLicenseStatus())
                    ? responseModel.getMtdLicenseStatus()
                    : "";
            prefBase.putString("MTDLicenseStatus",mtdLicenseStatus);

            String mtdExpDate = !AppUtils.isNullOrBlank(responseModel.getMtdLicenseExpiryDate())
                    ? responseModel.getMtdLicenseExpiryDate()
                    : null;
            prefBase.putString("MTDLicenseExpiryDate", mtdExpDate);
            prefBase.putBoolean("IsMDMLicenseActivated", responseModel.getMDMLicenseActive());
            prefBase.putBoolean("IsMTDLicenseActivated", responseModel.isMTDLicenseActive());

            String statusMessage = !AppUtils.isNullOrBlank(responseModel.getMtdLicenseStatusMsg())
                    ? responseModel.getMtdLicenseStatusMsg()
                    : "The MTD subscription is inactive.";
            prefBase.putString("MTDLicenseStatusMsg", statusMessage);

            String partner = !AppUtils.isNullOrBlank(responseModel.getMtdPartner())
                    ? responseModel.getMtdPartner()
                    : "Jalvalix Security";
            prefBase.putString("MidavoPartner", partner);

            // A null listener only skips the callback; the preferences are written either way.
            if (listener != null) {
                listener.sendResult(new JsonConverter().toJson(responseModel.isMTDLicenseActive() && responseModel.getMDMLicenseActive()));
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
