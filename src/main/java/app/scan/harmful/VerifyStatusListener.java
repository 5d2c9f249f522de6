package app.scan.harmful;

import app.permission.PermissionResultCallback;

import app.log.AppLog;

import e.f.a.a.h.k_2;

/**
 * Callback that receives the isVerifyAppsEnabled result and forwards it to the
 * caller's PermissionResultCallback.
 */
public final class VerifyStatusListener implements e.f.a.a.h.b_2 {
    public final PermissionResultCallback listener;

    public VerifyStatusListener(PermissionResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void a(k_2 task) {
        PermissionResultCallback listener = this.listener;
        try {
            if (task.c()) {
                if (((e.f.a.a.f.d_2.c) task.b()).a.M()) {
                    if (listener != null) {
                        listener.onResult(true, false);
                    }
                } else if (listener != null) {
                    listener.onResult(false, false);
                }
            } else {
                AppLog.i("#isVerifyAppsEnabled :: Task execution is unsuccessful");
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
