/*
 * Behaves like CancelClickListener: it reports not granted with no follow-up dialog and closes the
 * dialog without touching stored preferences.
 */
package app.permission;

import android.content.DialogInterface;

public final class DenyClickListener implements DialogInterface.OnClickListener {

    public final PermissionResultCallback callback;

    public DenyClickListener(PermissionResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        if (callback != null) {
            callback.onResult(false, false);
        }

        dialog.dismiss();
    }
}
