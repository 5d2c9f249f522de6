/*
 * Receives binder calls from other apps, checks the caller's signing certificate and dispatches a
 * JSON job to one of four actions. onTransact unpacks the JSON string and an optional callback
 * binder, turns the binder into a MtdServiceCallback and passes both to executeJob. executeJob
 * parses the JSON into a ResponseModel and maps its job type to a number. It then reports license
 * status, starts a scan on a new thread, stores the callback application-wide, or records a
 * permission flag.
 */
package app.midavo.scan;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.model.ResponseModel;

import app.json.codec.JsonConverter;
import app.scan.LicenseStatusReporter;
import app.log.AppLog;
import app.prefs.SettingsPrefs;
import app.midavo.scan.task.ScanRunnable;
import app.midavo.scan.task.ScanTask;
import app.util.AppUtils;

public abstract class MtdServiceStub extends Binder implements IInterface {

    public MtdServiceStub() {
        // Clients must write this same descriptor as their interface token, or enforceInterface
        // rejects FIRST_CALL_TRANSACTION.
        attachInterface(this, "com.zallaren.midavo.IMtdService");
    }
    @Override public IBinder asBinder() {
        return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.zallaren.midavo.IMtdService");
                return true;
            }
            case FIRST_CALL_TRANSACTION: {
                data.enforceInterface("com.zallaren.midavo.IMtdService");
                String jsonInput = data.readString();
                // The callback is optional; a null binder reaches executeJob as a null callback.
                IBinder binder = data.readStrongBinder();
                MtdServiceCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // Use the local callback directly when it lives in this process
                    IInterface localInterface = binder.queryLocalInterface("com.zallaren.midavo.IMtdServiceCallback");
                    if (localInterface != null && localInterface instanceof MtdServiceCallback) {
                        callback = (MtdServiceCallback) localInterface;
                    } else {
                        // A binder from another process is wrapped in a Proxy, so each sendResult
                        // becomes an outgoing transaction.
                        callback = new MtdServiceCallback.Stub.Proxy(binder);
                    }
                }
                // executeJob runs on this binder thread before the reply is written; only the scan
                // job is moved to its own thread, and the license job runs inline here.
                this.executeJob(jsonInput, callback);
                // The reply reports success whatever the job did, because executeJob logs any
                // Exception instead of throwing it.
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    public void executeJob(String pStringSdkJsonModel, MtdServiceCallback callback) {
        Context context = MTDApplication.getDeviceContext();
        try {
            // Overwritten by the first switch; unknown job types become -1, which matches no case
            // below, so nothing happens.
            int mType = 0;
            boolean result = false;

            try {
                // The calling uid is turned into a package name and its signature checked; any
                // failure here leaves result false, and the job is dropped without a reply.
                result = SignatureVerifier.hasTrustedSignature(context, context.getPackageManager().getNameForUid(getCallingUid()));
            } catch (Throwable th) {
                AppLog.logError(th);
            }

            if (result) {
                AppLog.logInfo("# KasperskyImpl pStringSdkJsonModel :: " + pStringSdkJsonModel);
                ResponseModel mObjResponseModel = new JsonConverter().fromJson(pStringSdkJsonModel, ResponseModel.class);
                // A blank or missing job type ends the call with no callback.
                if (AppUtils.isBlankOrNull(mObjResponseModel.getJobType())) {
                    return;
                }

                // Job type strings are matched exactly and case-sensitively.
                switch (mObjResponseModel.getJobType()) {
                    case "LicenseUpdation":
                        mType = 0;
                        break;
                    case "EasyScan":
                        mType = 1;
                        break;
                    case "SetGlobalCallBackObject":
                        mType = 2;
                        break;
                    case "GrantQueryAllAppPermission":
                        mType = 3;
                        break;
                    default:
                        mType = -1;
                        break;
                }

                switch (mType) {
                    case 0: {
                        new LicenseStatusReporter(mObjResponseModel, callback)
                                .reportLicenseStatus();
                    }break;
                    case 1: {
                        ScanTask scanTask = new ScanTask(mObjResponseModel, callback);
                        // The scan runs on a new thread so the binder call returns at once;
                        // results go back later through the callback held by ScanTask.
                        Thread mObjScanThread = new Thread(new ScanRunnable(scanTask));
                        mObjScanThread.start();
                    }break;
                    case 2:
                        // Stores the callback application-wide; a call sent without a binder sets
                        // it to null.
                        MTDApplication.globalCallback = callback;
                        break;

                    case 3:
                        // Only records the flag in settings; nothing is sent back to the caller.
                        SettingsPrefs.getInstance().putBoolean("isQueryAllAppsPermissionGranted", true);
                        break;
                }
            }
        } catch (Exception ex) {
            // Errors while handling the job are logged; the caller gets no answer for it
            AppLog.logError(ex);
        }
    }
}
