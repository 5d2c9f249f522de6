/*
 * Opens the permission list activity in its two modes and checks its rows, icons and status marks.
 * It also checks what tapping each row, answering its dialogs and pressing Done do. The ScreenType
 * extra picks the mode: on-load uses the status adapter with tick or alert marks, and manual
 * settings uses the checkbox adapter. A row action is expected to update the activity's
 * permissionStates map, where 4 is the status the tests expect after a grant, and to redraw the
 * row. Settings are reset before each test, and the helpers idle the main looper so queued layout
 * and dialog work has run before views are read.
 */
package com.zallaren.midavo.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.zallaren.midavo.R;
import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;
import com.zallaren.midavo.activities.MidavoHomeScreen;

import app.permission.PrivacyPolicyActivity;
import app.permission.PrivacyPolicySpan;
import app.permission.list.PermissionListAdapter;
import app.permission.status.PermissionStatusAdapter;
import app.permission.text.PermissionKind;
import app.prefs.SettingsPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    // Rows in buildPermissionMap order.
    private static final int QUERY_ALL_APPS = 0, PLAY_PROTECT = 1, STORAGE = 2;

    @Before
    public void setUp() {
        // A fresh settings instance, so flags such as isQueryAllAppsPermissionGranted start unset.
        SettingsPrefs.instance = null;
    }

    private static MTDPermissionsListBaseActivity open(String screenType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MTDPermissionsListBaseActivity.class);
        // A null screenType leaves the extra out altogether.
        if (screenType != null) {
            intent.putExtra("ScreenType", screenType);
        }
        MTDPermissionsListBaseActivity activity = Robolectric.buildActivity(MTDPermissionsListBaseActivity.class, intent).setup().get();
        // Idles the main looper, so the list adapter is bound before any row is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static android.view.View row(MTDPermissionsListBaseActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The recycler view's layout is queued; idling first makes
        // findViewHolderForAdapterPosition return a holder instead of null.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(android.view.View row) {
        // Robolectric records which drawable resource an image came from, so icons are compared by
        // resource id.
        return Shadows.shadowOf(((ImageView) row.findViewById(R.id.permissionImageView)).getDrawable()).getCreatedFromResId();
    }

    /** The layout's Done button, wired through android:onClick. */
    private static void clickDone(MTDPermissionsListBaseActivity activity) {
        // The Done button is taken as the last child of the content root's first child; the label
        // check below guards that layout assumption.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.Button done = (android.widget.Button) root.getChildAt(root.getChildCount() - 1);
        assertEquals(activity.getString(R.string.done), done.getText().toString());
        done.performClick();
    }

    private static int statusIcon(android.view.View row) {
        // The same resource-id comparison, for the tick or alert mark in imageView_status.
        return Shadows.shadowOf(((ImageView) row.findViewById(R.id.imageView_status)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void onLoadShowsTheStatusRows() {
        // Only storage is granted beforehand, so its row gets the tick and the other two get the
        // alert.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter() instanceof PermissionStatusAdapter);
        // Three rows, one for each index constant.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.permission_query_all_apps),
                ((TextView) row(activity, QUERY_ALL_APPS).findViewById(R.id.textViewHeader)).getText().toString());
        assertEquals(activity.getString(R.string.permission_header_play_protect),
                ((TextView) row(activity, PLAY_PROTECT).findViewById(R.id.textViewHeader)).getText().toString());
        assertEquals(activity.getString(R.string.permission_header_external_storage),
                ((TextView) row(activity, STORAGE).findViewById(R.id.textViewHeader)).getText().toString());
        assertEquals(R.drawable.query_all_apps, icon(row(activity, QUERY_ALL_APPS)));
        assertEquals(R.drawable.ic_play_protect_black, icon(row(activity, PLAY_PROTECT)));
        assertEquals(R.drawable.ic_folder_black_50dp, icon(row(activity, STORAGE)));
        assertEquals(R.drawable.permission_alert, statusIcon(row(activity, QUERY_ALL_APPS)));
        assertEquals(R.drawable.permission_alert, statusIcon(row(activity, PLAY_PROTECT)));
        assertEquals(R.drawable.permission_tick, statusIcon(row(activity, STORAGE)));
        // Showing this mode sets the flag the home screen checks.
        assertTrue(SettingsPrefs.getInstance().getBoolean2("IsGetStartedScreenShownOnce", false));
    }

    @Test
    public void manualSettingsShowsCheckboxRows() {
        // Query-all-apps is stored as granted and storage is not, so the two rows show both
        // checkbox states.
        SettingsPrefs.getInstance().putBoolean("isQueryAllAppsPermissionGranted", true);
        MTDPermissionsListBaseActivity activity = open("MANUAL_SETTINGS");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter() instanceof PermissionListAdapter);
        // Manual mode uses the white variant of the same icon.
        assertEquals(R.drawable.query_all_apps_white, icon(row(activity, QUERY_ALL_APPS)));
        CheckBox granted = row(activity, QUERY_ALL_APPS).findViewById(R.id.checkBox);
        assertTrue(granted.isChecked());
        // A granted row is checked and disabled, so it cannot be unchecked; an ungranted row stays
        // enabled for tapping.
        assertFalse(granted.isEnabled());
        CheckBox storage = row(activity, STORAGE).findViewById(R.id.checkBox);
        assertFalse(storage.isChecked());
        assertTrue(storage.isEnabled());
    }

    @Test
    public void storageRowRequestsThePermissionAndTheGrantTicksIt() {
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        // Tapping the ungranted storage row asks for the media images permission.
        row(activity, STORAGE).performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);

        // The grant is made in the shadow before the result is delivered, so the permission state
        // agrees with the grant results.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Delivers the result under the request's own code, as the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The state moves to 4 and the row's mark becomes a tick.
        assertEquals(4, activity.permissionStates.get(PermissionKind.ALLOW_MANAGE_STORAGE).status);
        assertEquals(R.drawable.permission_tick, statusIcon(row(activity, STORAGE)));
    }

    @Test
    public void storageResultWithCode420TicksTheRow() {
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        // Request code 420 with the older read and write storage pair, both granted, also counts
        // as a storage grant and gives status 4 without any request being made.
        activity.onRequestPermissionsResult(420,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(4, activity.permissionStates.get(PermissionKind.ALLOW_MANAGE_STORAGE).status);
    }

    @Test
    public void queryAllAppsConsentShowsThePolicyLinkAndAcceptGrants() {
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        // Tapping the ungranted query-all-apps row shows a consent dialog, not a system permission
        // request.
        row(activity, QUERY_ALL_APPS).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.allow_query_all_apps_title),
                ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
        TextView message = dialog.findViewById(R.id.messageText);
        assertTrue(message.getText().toString().endsWith(activity.getString(R.string.view_privacy_policy_nix)));
        // Exactly one clickable policy span, and it covers the words data use policy.
        PrivacyPolicySpan[] spans = ((Spanned) message.getText()).getSpans(0, message.getText().length(), PrivacyPolicySpan.class);
        assertEquals(1, spans.length);
        assertEquals("data use policy", message.getText().subSequence(
                ((Spanned) message.getText()).getSpanStart(spans[0]), ((Spanned) message.getText()).getSpanEnd(spans[0])).toString());
        assertEquals(activity.getString(R.string.btn_text_i_agree), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Clicking the span starts the policy screen with a url extra.
        spans[0].onClick(message);
        Intent policy = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        assertNotNull(policy.getStringExtra("url"));

        // Accepting closes the dialog, stores the grant in settings and ticks the row.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(SettingsPrefs.getInstance().getBoolean2("isQueryAllAppsPermissionGranted", false));
        assertEquals(R.drawable.permission_tick, statusIcon(row(activity, QUERY_ALL_APPS)));
    }

    @Test
    public void queryAllAppsCancelThenExitClosesTheScreen() {
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        row(activity, QUERY_ALL_APPS).performClick();
        // Cancel is expected to bring up a second dialog that explains the exit, not just to
        // close.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog exitDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.query_all_apps_permission_exit_message_nix),
                ((TextView) exitDialog.findViewById(R.id.messageText)).getText().toString());
        assertEquals(activity.getString(R.string.exit), exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Choosing Exit leaves the grant unset and finishes the screen.
        exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SettingsPrefs.getInstance().getBoolean2("isQueryAllAppsPermissionGranted", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playProtectRowEnablesVerifyApps() {
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        // Tapping the Play Protect row is expected to set status 4 at once and tick the row, with
        // no dialog to answer.
        row(activity, PLAY_PROTECT).performClick();
        assertEquals(4, activity.permissionStates.get(PermissionKind.PLAY_PROTECT).status);
        assertEquals(R.drawable.permission_tick, statusIcon(row(activity, PLAY_PROTECT)));
    }

    @Test
    public void configuredRowSaysAlreadyConfigured() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        // A row that is already granted answers a tap with a toast instead of a request.
        row(activity, STORAGE).performClick();
        assertEquals(activity.getString(R.string.already_configured), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doneOnLoadGoesHome() {
        MTDPermissionsListBaseActivity activity = open("ON_LOAD_PERMISSIONS");
        clickDone(activity);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MidavoHomeScreen.class.getName(), next.getComponent().getClassName());
        // Tested with a bitwise and, since other flags may be set alongside
        // FLAG_ACTIVITY_CLEAR_TASK; the list also finishes itself.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneInManualSettingsOnlyFinishes() {
        MTDPermissionsListBaseActivity activity = open("MANUAL_SETTINGS");
        clickDone(activity);
        // In manual mode Done starts nothing and only finishes the screen.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
