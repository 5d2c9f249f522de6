/*
 * Holds the groups of permission names used for requests and checks, plus two helpers. One shows a
 * message as a snackbar or a toast. The other tests whether every permission in a group is
 * granted, using PermissionTextUtils.isPermissionGranted.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;
import com.google.android.material.snackbar.Snackbar;

import app.log.AppLog;
import app.permission.text.PermissionTextUtils;

public class PermissionUtils {

    /**
     * Background location joins the request only on API level 29 (Q); every other version asks for
     * fine location alone.
     */
    public static String[] locationPermissions = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ?
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION} :
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    public static String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES};

    public static String[] backgroundLocationPermissions = new String[]{
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    public static String[] finePermission = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static void showSnackBar(Activity context, String snackBarText) {
        try {
            // A null activity also fails this test and goes to the toast branch, which uses the
            // application context.
            if (context instanceof androidx.appcompat.app.AppCompatActivity) {
                final View rootView = context.findViewById(android.R.id.content);
                Snackbar snack = Snackbar.make(rootView, snackBarText, Snackbar.LENGTH_LONG);
                TextView tv = snack.getView().findViewById(R.id.snackbar_text);
                // Raises the snackbar's text limit to ten lines so long messages are shown in
                // full.
                tv.setMaxLines(10);
                snack.show();
            } else {
                AppLog.logInfo("Cannot display snack bar. Activity is null");
                Toast.makeText(MTDApplication.getDeviceContext(), snackBarText, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    /**
     * Returns true for a null context, a null array or an empty array, and false at the first
     * permission not granted; for {FINE, BACKGROUND} with only FINE granted the result is false.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (!PermissionTextUtils.isPermissionGranted(context, permission)) {
                    return false;
                }
            }
        }
        return true;
    }
}
