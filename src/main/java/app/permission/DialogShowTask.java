/*
 * Builds and shows an AppCompat alert dialog from the given builder when run, logging any
 * exception from create or show instead of letting it escape.
 */
package app.permission;

import app.log.AppLog;

public final class DialogShowTask implements Runnable {

    public final androidx.appcompat.app.AlertDialog.Builder dialog;

    public DialogShowTask(androidx.appcompat.app.AlertDialog.Builder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        try {
            dialog.create().show();
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
