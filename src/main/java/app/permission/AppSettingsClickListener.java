/*
 * When a dialog button is pressed, opens the system application-details settings screen for this
 * app's own package, then shows a long toast with the permission_grant_toast text.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.zallaren.midavo.R;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public AppSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is not dismissed here; NEW_TASK lets the settings screen start from this
        // listener in its own task.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        Toast.makeText(activity, activity.getString(R.string.permission_grant_toast), Toast.LENGTH_LONG).show();
    }
}
