/*
 * Drives the app's binder job handling through Agent, which sends job JSON and reads each answer
 * its callback gets within a given number of seconds. Before each test the cached SettingsPrefs
 * instance and the global callback are cleared, so flags or callbacks left by one test cannot
 * reach the next. The tests check which jobs store state and answer, and that a caller with
 * another signature, or a job with an unknown, blank or absent type, changes nothing.
 */
package com.zallaren.midavo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zallaren.midavo.MTDApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.SettingsPrefs;

/** The binder jobs, sent by an agent as the example sends them. */
@RunWith(RobolectricTestRunner.class)
public class BinderJobTest {
    /**
     * Signature hash each Agent calls with so that its jobs are acted on;
     * anUntrustedCallerGetsNothingDone uses 12345 instead.
     */
    private static final int TRUSTED = 222187175;
    /**
     * The inactive-licence test builds its job by text replacement, so the exact substring
     * "MDMLicenseActive":true must stay in this string.
     */
    private static final String LICENSE = "{\"jobType\":\"LicenseUpdation\",\"mtdLicenseStatus\":\"Active\","
            + "\"MDMLicenseActive\":true,\"MTDLicenseActive\":true,\"mtdPartner\":\"42Gears\"}";

    @Before
    public void freshPreferences() {
        SettingsPrefs.instance = null;
        MTDApplication.globalCallback = null;
    }

    @Test
    public void licenseUpdateIsStoredAndAnswered() throws Exception {
        Agent agent = new Agent(TRUSTED);
        agent.send(LICENSE);
        assertEquals("true", agent.next(5));
        assertTrue(SettingsPrefs.getInstance().getBoolean2("IsMTDLicenseActivated", false));
        assertEquals("42Gears", SettingsPrefs.getInstance().getPartnerName());
    }

    @Test
    public void anInactiveLicenceIsAnsweredFalse() throws Exception {
        Agent agent = new Agent(TRUSTED);
        agent.send(LICENSE.replace("\"MDMLicenseActive\":true", "\"MDMLicenseActive\":false"));
        assertEquals("false", agent.next(5));
    }

    @Test
    public void globalCallbackAndQueryAllAppsConsent() throws Exception {
        Agent agent = new Agent(TRUSTED);
        // Neither job answers on its own, so the one answer read below is the text sent through
        // the global callback that SetGlobalCallBackObject stored.
        agent.send("{\"jobType\":\"SetGlobalCallBackObject\"}");
        agent.send("{\"jobType\":\"GrantQueryAllAppPermission\"}");
        assertTrue(SettingsPrefs.getInstance().getBoolean2("isQueryAllAppsPermissionGranted", false));
        MTDApplication.globalCallback.sendResult("to the agent");
        assertEquals("to the agent", agent.next(1));
    }

    @Test
    public void anUntrustedCallerGetsNothingDone() throws Exception {
        Agent agent = new Agent(12345);
        agent.send(LICENSE);
        assertNull(agent.next(1));
        assertFalse(SettingsPrefs.getInstance().getBoolean2("IsMTDLicenseActivated", false));
    }

    @Test
    public void unknownAndBlankJobTypesDoNothing() throws Exception {
        Agent agent = new Agent(TRUSTED);
        // An unknown type, a blank type and an object without jobType: none answers within a
        // second and none sets the global callback.
        agent.send("{\"jobType\":\"Reboot\"}");
        agent.send("{\"jobType\":\" \"}");
        agent.send("{}");
        assertNull(agent.next(1));
        assertSame(null, MTDApplication.globalCallback);
    }
}
