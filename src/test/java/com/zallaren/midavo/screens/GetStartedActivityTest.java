/*
 * Builds GetStartedActivity under Robolectric and checks what it shows for the stored partner,
 * with and without the Play services package installed. It also checks that its button opens the
 * permission list in on-load mode. Each test first resets the settings singleton, and stores its
 * partner before the activity is built, because the screen reads it while it starts.
 */
package com.zallaren.midavo.screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zallaren.midavo.R;
import com.zallaren.midavo.activities.GetStartedActivity;
import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;

import app.prefs.SettingsPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The API &lt; 26 incompatible branch cannot run here: only SDK 35 is available to Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class GetStartedActivityTest {

    @Before
    public void setUp() {
        // Dropping the cached instance makes getInstance build a new one, so a partner stored by
        // one test does not carry into the next.
        SettingsPrefs.instance = null;
    }

    @Test
    public void playServicesMissingWithTheFirstPartnerIsIncompatible() {
        // With this partner and no Play services package installed, the screen is expected to show
        // the incompatible message.
        SettingsPrefs.getInstance().putString("MidavoPartner", "42Gears");
        GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        TextView message = activity.findViewById(R.id.txt_incompatible_msg);
        assertEquals(activity.getString(R.string.midavo_incompatible_play_service_not_supported), message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
        // The get-started button is hidden, so the user cannot go on.
        assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());
    }

    @Test
    public void playServicesPresentShowsGetStarted() {
        SettingsPrefs.getInstance().putString("MidavoPartner", "42Gears");
        // A bare PackageInfo with only the Play services package name is enough for the screen to
        // see it as present.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        Button button = activity.findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.get_started), button.getText().toString());
    }

    @Test
    public void getStartedOpensThePermissionListOnLoad() {
        // No partner is stored here, and the button still starts the next screen.
        GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MTDPermissionsListBaseActivity.class.getName(), next.getComponent().getClassName());
        // The ScreenType extra picks the permission list's mode; PermissionListTest opens it with
        // this same value.
        assertEquals("ON_LOAD_PERMISSIONS", next.getStringExtra("ScreenType"));
    }
}
