/*
 * Starts MidavoHomeScreen under Robolectric twice. The first run checks the version text it shows,
 * and the second checks that a fresh install without the needed grants is sent on to
 * GetStartedActivity.
 */
package com.zallaren.midavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zallaren.midavo.activities.GetStartedActivity;
import com.zallaren.midavo.activities.MidavoHomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheVersion() {
        MidavoHomeScreen home = Robolectric.buildActivity(MidavoHomeScreen.class).setup().get();
        TextView version = home.findViewById(R.id.textViewVersion);
        // The failure message is the shown text itself, and any version text containing 1.0
        // passes.
        assertTrue(version.getText().toString(), version.getText().toString().contains("1.0"));
    }

    @Test
    public void firstRunWithADisabledPermissionGoesToGetStarted() {
        // A fresh install grants neither storage nor the query-all-apps consent.
        ActivityController<MidavoHomeScreen> controller = Robolectric.buildActivity(MidavoHomeScreen.class).setup();
        // The shadow records started intents instead of launching them, so the handover can be
        // read here.
        Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GetStartedActivity.class.getName(), next.getComponent().getClassName());
        // The home screen finishes itself after handing over, so going back does not return to it.
        assertTrue(controller.get().isFinishing());
    }
}
