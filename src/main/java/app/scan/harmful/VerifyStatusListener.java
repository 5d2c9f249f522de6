package app.scan.harmful;

import app.permission.PermissionResultCallback;

import app.log.AppLog;

import com.google.android.gms.tasks.Task;

/**
 * Callback that receives the isVerifyAppsEnabled result and forwards it to the
 * caller's PermissionResultCallback.
 */
public final class VerifyStatusListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final PermissionResultCallback listener;

    public VerifyStatusListener(PermissionResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            if (task.isSuccessful()) {
                if (((com.google.android.gms.safetynet.SafetyNetApi.VerifyAppsUserResponse) task.getResult()).isVerifyAppsEnabled()) {
                    if (listener != null) {
                        listener.onResult(true, false);
                    }
                } else if (listener != null) {
                    listener.onResult(false, false);
                }
            } else {
                AppLog.logInfo("#isVerifyAppsEnabled :: Task execution is unsuccessful");
                // An unknown state is reported as not enabled, so the caller still gets an answer.
                if (listener != null) {
                    listener.onResult(false, false);
                }
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
