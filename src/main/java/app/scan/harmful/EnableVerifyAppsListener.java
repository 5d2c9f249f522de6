package app.scan.harmful;

import app.permission.PermissionResultCallback;

import app.log.AppLog;

import e.f.a.a.h.k_2;

/**
 * Callback that receives the enableVerifyApps result and forwards it
 * to the caller's PermissionResultCallback.
 */
public final class EnableVerifyAppsListener implements e.f.a.a.h.b_2 {
    public final boolean[] result;
    public final PermissionResultCallback callback;

    public EnableVerifyAppsListener(boolean[] result, PermissionResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void a(k_2 task) {
        boolean[] result = this.result;
        PermissionResultCallback callback = this.callback;
        if (task.c()) {
            if (((e.f.a.a.f.d_2.c) task.b()).a.M()) {
                result[0] = true;
            }
            if (callback != null) {
                callback.onResult(result[0], false);
            }
        } else {
            AppLog.i("#enableVerifyApps :: Task execution is unsuccessful");
        }
    }
}
