/*
 * Passes a Play services verify-apps Task result to a PermissionResultCallback and records an
 * enabled state in a one-element array that the caller shares.
 */
package app.scan.harmful;

import app.permission.PermissionResultCallback;

import app.log.AppLog;

import com.google.android.gms.tasks.Task;

/**
 * Callback that receives the enableVerifyApps result and forwards it
 * to the caller's PermissionResultCallback.
 */
public final class EnableVerifyAppsListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final boolean[] result;
    public final PermissionResultCallback callback;

    public EnableVerifyAppsListener(boolean[] result, PermissionResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Only ever sets result[0] to true. A false response leaves the caller's value, and
            // that value is what the callback gets. A failed task only logs, and the callback gets
            // no answer.
            if (((com.google.android.gms.safetynet.SafetyNetApi.VerifyAppsUserResponse) task.getResult()).isVerifyAppsEnabled()) {
                result[0] = true;
            }
            if (callback != null) {
                callback.onResult(result[0], false);
            }
        } else {
            AppLog.logInfo("#enableVerifyApps :: Task execution is unsuccessful");
        }
    }
}
