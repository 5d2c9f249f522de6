/*
 * Permission checklist screen built on PermissionSettingsActivity. handlePermissionItem reacts to
 * a tapped item by its kind and current status: it shows a toast when the permission is already
 * on, or starts the matching system request, settings page or dialog. Results come back through
 * the two launchers, through onRequestPermissionsResult for the older storage request, or through
 * listener objects. refreshStatus hands the shared permissionStates map to PermissionPolicy.
 * finishPermissionFlow closes the screen, first replacing the whole task with MidavoHomeScreen
 * when the screen was opened in on-load mode.
 */
package com.zallaren.midavo.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.permission.PermissionPolicy;
import app.permission.PermissionUtils;
import app.permission.PrivacyPolicySpan;
import app.permission.GrantClickListener;
import app.permission.ShowPermissionDialogListener;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.screen.PermissionScreenType;
import app.permission.screen.PermissionSettingsActivity;
import app.permission.text.PermissionKind;
import app.prefs.SettingsPrefs;
import app.ui.ManageStorageListener;
import app.ui.UriPermissionListener;
import app.ui.PlayProtectToggleListener;
import app.ui.QueryAllAppsResultListener;
import app.log.AppLog;
import app.util.AppUtils;
import app.scan.harmful.EnableVerifyAppsListener;

import com.google.android.gms.safetynet.SafetyNet;

/**
 * To handle permission activity
 */
public class MTDPermissionsListBaseActivity extends PermissionSettingsActivity {

    public final PermissionPolicy permissionPolicy = new PermissionPolicy();

    /**
     * Launchers must be registered before the activity reaches STARTED, or
     * registerForActivityResult throws IllegalStateException; field initializers meet that rule.
     * ManageStorageListener receives the runtime permission result.
     */
    public ActivityResultLauncher<String> permissionLauncher =
            this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ManageStorageListener(this));
    /**
     * Used for the ALLOW_SDCARD_PERMISSION document-tree picker; UriPermissionListener receives
     * the picker's result.
     */
    public ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new UriPermissionListener(this));

    @Override
    public void loadContent() {
    }

    @Override
    public void finishPermissionFlow() {
        // If starting the home screen throws, finish is skipped as well and only the error is
        // logged.
        try {
            if (screenType == PermissionScreenType.ON_LOAD_PERMISSIONS) {
                Intent homeIntent = new Intent(this, MidavoHomeScreen.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing back on
                // the home screen does not return to these setup screens.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent);
            }
            finish();
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    @Override
    public void refreshStatus() {
        // Only the storage policy is applied; it receives the same permissionStates map that the
        // list and handlePermissionItem use.
        permissionPolicy.applyStoragePolicy(this, permissionStates);
    }


    // status 4 shows the already-configured message, status 1 starts the request
    public void handlePermissionItem(PermissionItem item) {
        // A case that breaks goes on to showToast with toastMessage. A case that returns shows no
        // toast. Every break path assigns toastMessage, which satisfies Java's definite-assignment
        // rule. Any status other than ENABLED or DISABLED ends in a bare return for most kinds.
        PermissionKind permission = item.permission;
        int permStatus = item.status;
        String toastMessage;

        switch (permission) {
            case ALLOW_MANAGE_STORAGE:
                if (permStatus == PermissionStatus.PERMISSION_ENABLED) {
                    toastMessage = alreadyConfiguredText;
                    break;
                }
                if (permStatus == PermissionStatus.PERMISSION_DISABLED) {
                    // From Android 13 on, only the first entry of mediaPermissions is requested,
                    // through permissionLauncher. Older versions request all storagePermissions
                    // with tag 420, which onRequestPermissionsResult checks.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(PermissionUtils.mediaPermissions[0], null);
                        return;
                    }
                    androidx.core.app.ActivityCompat.requestPermissions(this, PermissionUtils.storagePermissions, 420);
                }
                return;
            case LOCATION_PERMISSION:
                if (permStatus == PermissionStatus.PERMISSION_ENABLED) {
                    toastMessage = alreadyConfiguredText;
                    break;
                }
                if (permStatus == PermissionStatus.PERMISSION_DISABLED) {
                    AppUtils.showPermissionAlertDialog(this, 1, null);
                }
                return;
            case DISPLAY_OVER_OTHER_APPS:
                if (permStatus == PermissionStatus.PERMISSION_ENABLED) {
                    toastMessage = alreadyConfiguredText;
                    break;
                }
                if (permStatus == PermissionStatus.PERMISSION_DISABLED) {
                    // Opens the overlay settings page scoped to this package. NEW_TASK runs it in
                    // its own task, and EXCLUDE_FROM_RECENTS keeps that task out of the recent
                    // apps list. The toast tells the user what to switch on, but the item's status
                    // is not changed here.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getPackageName()));
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK));
                    toastMessage = AppUtils.formatWithAppName(getString(R.string.enableDisplayOverApps));
                    break;
                }
                return;
            case ACCESSIBILITY_SETTINGS:
                if (permStatus == PermissionStatus.PERMISSION_ENABLED) {
                    toastMessage = alreadyConfiguredText;
                    break;
                }
                if (permStatus == PermissionStatus.PERMISSION_DISABLED) {
                    // Unlike the overlay case, accessibility shows an in-app dialog first and also
                    // shows a toast.
                    AppUtils.showPermissionAlertDialog(this, 2, null);
                    toastMessage = AppUtils.formatWithAppName(getString(R.string.enableAccessibilitySettings));
                    break;
                }
                return;
            case ALLOW_SDCARD_PERMISSION: {
                // Opens the picker whatever the item's status is. The RequestCode extra rides on
                // the intent itself, while the result goes to UriPermissionListener.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                intent.putExtra("RequestCode", 42);
                settingsLauncher.launch(intent, null);
                return;
            }
            case QUERY_ALL_APPS:
                // The stored preference decides here, not item.status. A true flag writes ENABLED
                // back into permissionStates, so the list agrees with the preference even if the
                // item still said disabled.
                if (SettingsPrefs.getInstance().getBoolean2("isQueryAllAppsPermissionGranted", false)) {
                    permissionStates.get(PermissionKind.QUERY_ALL_APPS).status = PermissionStatus.PERMISSION_ENABLED;
                    toastMessage = alreadyConfiguredText;
                    break;
                }
                if (permStatus == PermissionStatus.PERMISSION_DISABLED) {
                    QueryAllAppsResultListener queryAllAppsListener = new QueryAllAppsResultListener(this);
                    try {
                        // A null parent is used because AlertDialog supplies the container for
                        // setView content.
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.storage_and_location_alert, null);
                        TextView titleText = dialogView.findViewById(R.id.titleText);
                        TextView messageText = dialogView.findViewById(R.id.messageText);
                        ImageView iconImage = dialogView.findViewById(R.id.iconImage);
                        titleText.setText(R.string.allow_query_all_apps_title);
                        iconImage.setImageResource(R.drawable.query_all_apps_dialog_icon);

                        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
                        SpannableString message = new SpannableString(MTDApplication.getDeviceContext().getString(R.string.query_all_apps_permission_message_nix));
                        // The span covers character offsets 637 to 652 of the string resource. If
                        // a translation is shorter than 652 characters, setSpan throws
                        // IndexOutOfBoundsException; the catch below logs it and no dialog
                        // appears.
                        message.setSpan(privacyPolicySpan, 637, 652, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        messageText.setText(message);

                        final String privacyPolText = "\n" + MTDApplication.getDeviceContext().getResources()
                                .getString(R.string.view_privacy_policy_nix);
                        // The extra line is appended after the spanned text. LinkMovementMethod is
                        // what lets clickable spans in a TextView receive taps.
                        messageText.append(privacyPolText);
                        messageText.setMovementMethod(LinkMovementMethod.getInstance());

                        // The themed wrapper gives the dialog AppCompat light alert styling even
                        // though a platform AlertDialog.Builder is used.
                        AlertDialog.Builder builder = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(this, R.style.Theme_AppCompat_Light_Dialog_Alert));
                        builder.setView(dialogView)
                                .setPositiveButton(R.string.btn_text_i_agree, new GrantClickListener(queryAllAppsListener))
                                .setNegativeButton(R.string.cancel, new ShowPermissionDialogListener(this, queryAllAppsListener));
                        // Back and outside taps cannot dismiss the dialog, so the user must pick a
                        // button, and both buttons report to queryAllAppsListener.
                        builder.setCancelable(false);
                        builder.show();
                    } catch (Exception e) {
                        AppLog.logError(e);
                    }
                }
                return;
            case PLAY_PROTECT:
                if (permStatus == PermissionStatus.PERMISSION_ENABLED) {
                    toastMessage = alreadyConfiguredText;
                    break;
                }
                if (permStatus == PermissionStatus.PERMISSION_DISABLED) {
                    PlayProtectToggleListener playProtectListener = new PlayProtectToggleListener(this);
                    try {
                        // A one-element array lets EnableVerifyAppsListener write a result into
                        // storage shared with this method. It starts as false.
                        final boolean[] isGoogleEnabled = new boolean[1];
                        isGoogleEnabled[0] = false;
                        // The SafetyNet request completes asynchronously; this method returns
                        // before the user has answered.
                        SafetyNet.getClient(this).enableVerifyApps().addOnCompleteListener(new EnableVerifyAppsListener(isGoogleEnabled, playProtectListener));
                    } catch (Exception e) {
                        AppLog.logError(e);
                    }
                }
                return;
            default:
                return;
        }

        // Reached only through a break, so toastMessage is always set here.
        showToast(toastMessage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles only the request tagged 420. An empty grantResults array, which Android delivers
        // when the request is interrupted, is ignored.
        if (requestCode == 420 && grantResults.length > 0) {
            // Only the first result is checked. On grant, the item is marked enabled, the list
            // redraws, and logging is initialized again now that storage is available.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionStates.get(PermissionKind.ALLOW_MANAGE_STORAGE).status = PermissionStatus.PERMISSION_ENABLED;
                refreshAdapter();
                AppLog.initialize(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
