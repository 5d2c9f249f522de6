package app.permission;

import app.log.AppLog;

/**
 * Runnable so showing can be posted elsewhere; a failure is logged, not thrown.
 */
public final class DialogShowTask implements Runnable {

    public final d.b.c.j_2.a dialog;

    public DialogShowTask(d.b.c.j_2.a dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        final d.b.c.j_2.a alertDialog = dialog;
        try {
            alertDialog.a().show();
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }
}
