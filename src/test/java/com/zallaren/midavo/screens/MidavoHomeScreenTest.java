/*
 * Builds MidavoHomeScreen under Robolectric and checks four things: its count of permissions still
 * disabled, that it stays open once the get-started screen was shown, that an expired licence
 * clears the activated flag during setup, and that its button opens plugin settings. Settings are
 * reset before each test and written before the activity is built, because the screen reads them
 * while it starts.
 */
package com.zallaren.midavo.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.zallaren.midavo.activities.MTDPluginSettings;
import com.zallaren.midavo.activities.MidavoHomeScreen;

import app.prefs.SettingsPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MidavoHomeScreenTest {

    @Before
    public void setUp() {
        // Drops the cached settings instance, so values written by another test are not seen.
        SettingsPrefs.instance = null;
    }

    @Test
    public void countsEveryPermissionStillDisabled() {
        // setup takes the activity through create, start and resume, so the count is taken on a
        // fully started screen.
        ActivityController<MidavoHomeScreen> controller = Robolectric.buildActivity(MidavoHomeScreen.class).setup();
        // Fresh install: query all apps, Play Protect and storage are all disabled.
        assertEquals(3, controller.get().countDisabledPermissions());

        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The storage grant and the stored query-all-apps flag together enable two of the three,
        // so 3 − 2 = 1 stays disabled.
        SettingsPrefs.getInstance().putBoolean("isQueryAllAppsPermissionGranted", true);
        // Play Protect is never read here, so it stays disabled.
        assertEquals(1, controller.get().countDisabledPermissions());
    }

    @Test
    public void staysOnceGetStartedWasShown() {
        // Play Protect always counts as disabled here, so the flag comes from a permission screen.
        SettingsPrefs.getInstance().putBoolean("IsGetStartedScreenShownOnce", true);
        ActivityController<MidavoHomeScreen> controller = Robolectric.buildActivity(MidavoHomeScreen.class).setup();
        // No activity is started and the screen is not finishing, so it stays as home.
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
        assertTrue(SettingsPrefs.getInstance().getBoolean2("IsGetStartedScreenShownOnce", false));
    }

    @Test
    public void expiredLicenceClearsTheActivatedFlag() {
        SettingsPrefs.getInstance().putString("MTDLicenseExpiryDate", "1/01/2020 00:00:00");
        SettingsPrefs.getInstance().putBoolean("IsMTDLicenseActivated", true);
        Robolectric.buildActivity(MidavoHomeScreen.class).setup();
        // The default passed is true, so a missing key would fail the check; only a stored false
        // passes.
        assertFalse(SettingsPrefs.getInstance().getBoolean2("IsMTDLicenseActivated", true));
    }

    @Test
    public void launchSettingsOpensPluginSettings() {
        // Set so the screen stays open, as in staysOnceGetStartedWasShown, and its button can be
        // clicked.
        SettingsPrefs.getInstance().putBoolean("IsGetStartedScreenShownOnce", true);
        MidavoHomeScreen home = Robolectric.buildActivity(MidavoHomeScreen.class).setup().get();
        Button button = home.findViewById(com.zallaren.midavo.R.id.button);
        assertEquals(home.getString(com.zallaren.midavo.R.string.plugin_settings), button.getText().toString());
        button.performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MTDPluginSettings.class.getName(), next.getComponent().getClassName());
    }
}
