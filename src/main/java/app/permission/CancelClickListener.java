/*
 * Reports a denied result to the callback with no further dialog requested, then dismisses the
 * dialog, leaving the stored grant preference unchanged.
 */
package app.permission;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final PermissionResultCallback callback;

    public CancelClickListener(PermissionResultCallback callback) {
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
