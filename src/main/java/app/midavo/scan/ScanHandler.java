/*
 * Declares the one call a scanner implements to run a requested scan.
 */
package app.midavo.scan;

import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;

public interface ScanHandler {
    void handleScan(MalwareScan scanDetails, MtdServiceCallback callback, ResponseModel responseModel);
}
