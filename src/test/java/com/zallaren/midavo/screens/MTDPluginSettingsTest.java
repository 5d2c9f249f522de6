/*
 * Opens the plugin settings activity under Robolectric and checks three things against values
 * stored in settings and an installed agent package: the licence summary, the permissions entry
 * and the licence details dialog. Each test clears the settings singleton and the activity's
 * static dialog flag, stores its inputs and only then opens the screen, which reads them while it
 * is created. The helpers look up preferences in the settings fragment, install the agent and open
 * and read the licence dialog. Another formats dates in the pattern the stored expiry uses.
 */
package com.zallaren.midavo.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import org.robolectric.RuntimeEnvironment;

import com.zallaren.midavo.R;
import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;
import com.zallaren.midavo.activities.MTDPluginSettings;

import app.prefs.SettingsPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MTDPluginSettingsTest {

    @Before
    public void setUp() {
        SettingsPrefs.instance = null;
        // A static flag lasts from one test to the next in the same process, so it is reset along
        // with the settings.
        MTDPluginSettings.licenseDialogShown = false;
    }

    private static MTDPluginSettings open() {
        MTDPluginSettings activity = Robolectric.buildActivity(MTDPluginSettings.class).setup().get();
        // Runs posted work, so the fragment and its preferences exist before a test looks them up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MTDPluginSettings.PluginPreferencesFragment fragment(MTDPluginSettings activity) {
        // The preference fragment sits in fragment_container; the cast fails at once if some other
        // fragment is there.
        return (MTDPluginSettings.PluginPreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Preference preference(MTDPluginSettings activity, String key) {
        Preference preference = fragment(activity).findPreference(key);
        // Putting the key in the failure message shows which preference was missing.
        assertNotNull(key, preference);
        return preference;
    }

    private static void installAgent(int versionCode) {
        PackageInfo agent = new PackageInfo();
        // Only the package name and version code are set; the tests use version 6116 for an
        // installed agent.
        agent.packageName = "com.nix";
        agent.versionCode = versionCode;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(agent);
    }

    private static String licenceDialogMessage(MTDPluginSettings activity) {
        // Clicking the licence status preference opens the details dialog, and idling lets the
        // dialog show.
        preference(activity, "licenseStatus").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Checking the title makes sure the latest dialog is the licence dialog and not some other
        // one.
        assertEquals(activity.getString(R.string.heading_license_details_dialog),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String date(long millis) {
        // Same pattern as the stored expiry strings, for example 1/01/2020 00:00:00 with a 24-hour
        // clock. Locale.US keeps the output the same whatever the default locale.
        return new SimpleDateFormat("M/dd/yyyy HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private static void assertSummary(MTDPluginSettings activity, String word, int color) {
        CharSequence summary = preference(activity, "licenseStatus").getSummary();
        assertEquals(word, summary.toString());
        // The summary must be a Spanned with a colour span; only the first span's colour is
        // compared.
        ForegroundColorSpan[] spans = ((Spanned) summary).getSpans(0, summary.length(), ForegroundColorSpan.class);
        assertEquals(color, spans[0].getForegroundColor());
    }

    @Test
    public void noLicenceFlagsShowInactive() {
        // Nothing stored: the summary reads Inactive in red.
        assertSummary(open(), "Inactive", Color.RED);
    }

    @Test
    public void bothLicenceFlagsShowActive() {
        // Both flags true turn the summary to Active in green.
        SettingsPrefs.getInstance().putBoolean("IsMTDLicenseActivated", true);
        SettingsPrefs.getInstance().putBoolean("IsMDMLicenseActivated", true);
        assertSummary(open(), "Active", Color.GREEN);
    }

    @Test
    public void setupPermissionsOpensTheManualList() {
        MTDPluginSettings activity = open();
        preference(activity, "setupMidavoPermissions").performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MTDPermissionsListBaseActivity.class.getName(), next.getComponent().getClassName());
        // Manual mode here, unlike the on-load mode that GetStartedActivity opens.
        assertEquals("MANUAL_SETTINGS", next.getStringExtra("ScreenType"));
    }

    @Test
    public void licenceDetailsWithoutTheAgent() {
        // No agent package is installed, so the dialog reports it missing and shows Not Available
        // and Not Scanned.
        MTDPluginSettings activity = open();
        String message = licenceDialogMessage(activity);
        assertTrue(message, message.contains(activity.getString(R.string.nix_agent_not_installed)));
        assertTrue(message, message.contains("Expiry date: Not Available"));
        assertTrue(message, message.contains("Last scan: Not Scanned"));
    }

    @Test
    public void licenceDetailsInactive() {
        // The agent is present but no licence values are stored, so the dialog names the partner
        // and reports the licence inactive.
        installAgent(6116);
        MTDPluginSettings activity = open();
        String message = licenceDialogMessage(activity);
        assertTrue(message, message.contains("Partner: Jalvalix Security"));
        assertTrue(message, message.contains(activity.getString(R.string.mtd_license_inactive)));
    }

    @Test
    public void licenceDetailsExpired() {
        installAgent(6116);
        SettingsPrefs.getInstance().putString("MTDLicenseStatusMsg", "Licence checked");
        SettingsPrefs.getInstance().putBoolean("IsMDMLicenseActivated", true);
        // An expiry in the past, with the MDM flag true, makes the dialog report the licence
        // expired even though a status message is stored.
        SettingsPrefs.getInstance().putString("MTDLicenseExpiryDate", "1/01/2020 00:00:00");
        MTDPluginSettings activity = open();
        String message = licenceDialogMessage(activity);
        assertTrue(message, message.contains(activity.getString(R.string.mtd_license_expired)));
    }

    @Test
    public void licenceDetailsActive() {
        installAgent(6116);
        SettingsPrefs.getInstance().putString("MTDLicenseStatusMsg", "The MTD subscription is active.");
        SettingsPrefs.getInstance().putBoolean("IsMDMLicenseActivated", true);
        // Thirty days ahead is 30 × 24 × 3600 × 1000 = 2,592,000,000 ms. The 30L makes the sum
        // long, because the result is larger than int's maximum of 2,147,483,647.
        SettingsPrefs.getInstance().putString("MTDLicenseExpiryDate", date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        MTDPluginSettings activity = open();
        String message = licenceDialogMessage(activity);
        // With a future expiry, the stored status message is shown as it is.
        assertTrue(message, message.contains("The MTD subscription is active."));
    }
}
