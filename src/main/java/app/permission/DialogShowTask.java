package app.permission;

import app.log.AppLog;

/**
 * Runnable so showing can be posted elsewhere; a failure is logged, not thrown.
 */
public final class DialogShowTask implements Runnable {

    public final androidx.appcompat.app.AlertDialog.Builder dialog;

    public DialogShowTask(androidx.appcompat.app.AlertDialog.Builder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        final androidx.appcompat.app.AlertDialog.Builder alertDialog = dialog;
        try {
            alertDialog.create().show();
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
