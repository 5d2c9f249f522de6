/*
 * Dismisses the license dialog and clears the shared flag, so the license details can be opened
 * again.
 */
package app.ui;

import android.content.DialogInterface;

import com.zallaren.midavo.activities.MTDPluginSettings;

/**
 * The listener holds no state, so the single INSTANCE is shared by every dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
  public final static CancelClickListener INSTANCE = new CancelClickListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    MTDPluginSettings.licenseDialogShown = false;
    dialogInterface.cancel();
  }
}
