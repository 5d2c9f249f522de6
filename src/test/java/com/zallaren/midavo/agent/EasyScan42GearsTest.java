/*
 * Runs the EasyScan job for the LICENSE partner, whose scan reads Play Protect's harmful-app list,
 * and checks the JSON the agent receives. Tests install packages through Agent.installApp, set the
 * harmful list in the "gms.harmful.apps" system property, turn Play Protect on or leave it off,
 * then send the licence job followed by the scan. A full scan reports harmful apps, lists excluded
 * apps as skipped and fills scanInfo counts; missing Play services, Play Protect off or a disabled
 * Play Store each produce one status update naming the reason instead. Without a per-job callback
 * the result arrives through the global callback and carries a messageType.
 */
package com.zallaren.midavo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.prefs.SettingsPrefs;
import app.util.AppUtils;

/**
 * EasyScan for the partner that scans through Play Protect's harmful-app list (the Play services
 * stand-in), sent by an agent as the README's example sends it. The scan sleeps 10-15 s before it
 * answers, so the end-to-end test waits up to 25 s.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyScan42GearsTest {
    private static final int TRUSTED = 222187175;
    /**
     * Nonzero only for the excluded app, and repeated as appSignature in SCAN, so the installed
     * package and the excluded entry carry the same signature.
     */
    private static final int EXCLUDED_SIGNATURE = 424242;
    private static final String LICENSE = "{\"jobType\":\"LicenseUpdation\",\"mtdLicenseStatus\":\"Active\","
            + "\"MDMLicenseActive\":true,\"MTDLicenseActive\":true,\"mtdPartner\":\"42Gears\"}";
    /**
     * Basic mode "0" with a single excluded app; jobID "77" must come back in every answer and
     * status update checked below.
     */
    private static final String SCAN = "{\"jobType\":\"EasyScan\",\"jobID\":\"77\",\"malwareScan\":{"
            + "\"scannerAction\":0,\"scannerMode\":\"0\",\"setNetWorkType\":\"0\",\"appScanTimeout\":5,"
            + "\"excludedAppsList\":[{\"appName\":\"Excluded App\",\"appPackage\":\"com.example.excluded\","
            + "\"appSignature\":\"" + EXCLUDED_SIGNATURE + "\"}]}}";

    private Application app;

    /**
     * Clears the cached preferences, the global callback and both provider fields, so every test
     * builds them again from its own installed packages.
     */
    @Before
    public void freshState() {
        SettingsPrefs.instance = null;
        MTDApplication.globalCallback = null;
        MTDApplication.provider = null;
        AppUtils.safetyNetProvider = null;
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * System properties live for the whole JVM, so the harmful list is removed after each test to
     * keep it out of later scans.
     */
    @After
    public void clearHarmfulApps() {
        System.clearProperty("gms.harmful.apps");
    }

    @Test
    public void scanReportsHarmfulAppsAndSkipsTheExcludedOne() throws Exception {
        // Play services and Play Store are installed because the failure tests show that a missing
        // or disabled one ends the job instead of scanning.
        install("com.google.android.gms", "Play services", 0);
        install("com.android.vending", "Play Store", 0);
        install("com.example.harmful.one", "Harmful One", 0);
        install("com.example.harmful.two", "Harmful Two", 0);
        install("com.example.excluded", "Excluded App", EXCLUDED_SIGNATURE);
        install("com.example.clean", "Clean App", 0);
        // Package:number pairs Play Protect reports as harmful; the assertions below expect 3 as
        // TROJAN and 10 as SPYWARE, and the excluded package, though listed, must appear only
        // among skipped apps.
        System.setProperty("gms.harmful.apps",
                "com.example.harmful.one:3,com.example.harmful.two:10,com.example.excluded:1");
        SafetyNet.getClient(app).enableVerifyApps();

        Agent agent = new Agent(TRUSTED);
        agent.send(LICENSE);
        assertEquals("true", agent.next(5));
        agent.send(SCAN);
        // 25 s covers the 10-15 s the scan sleeps before answering; the next(1) after it checks
        // that a scan answers only once.
        String answer = agent.next(25);
        assertNotNull("no scan result within 25 s", answer);
        assertNull(agent.next(1));

        JsonObject result = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals("77", result.get("jobID").getAsString());
        // An answer to the job's own callback has no messageType, while
        // withoutACallbackTheResultGoesToTheGlobalOne expects "EasyScan" there.
        assertFalse(result.has("messageType"));
        assertTrue(result.has("scanTime"));
        JsonObject malwareScan = result.getAsJsonObject("malwareScan");
        assertEquals(0, malwareScan.get("scannerAction").getAsInt());
        assertEquals("com.example.excluded", malwareScan.getAsJsonArray("excludedAppsList")
                .get(0).getAsJsonObject().get("appPackage").getAsString());

        // resultData and skippedAppData are JSON arrays encoded as strings, so each is parsed a
        // second time; the key set in the message shows which packages appeared if the count
        // differs.
        Map<String, JsonObject> harmful = byPackage(JsonParser.parseString(result.get("resultData").getAsString()).getAsJsonArray());
        assertEquals(harmful.keySet().toString(), 2, harmful.size());
        JsonObject one = harmful.get("com.example.harmful.one");
        assertEquals("Harmful One", one.get("appname").getAsString());
        assertEquals("TROJAN", one.get("threatName").getAsString());
        assertEquals("High", one.get("severityLevel").getAsString());
        assertEquals("Active", one.get("threadStatus").getAsString());
        assertEquals("NA", one.get("appReport").getAsString());
        assertTrue(one.get("application").getAsBoolean());
        JsonObject two = harmful.get("com.example.harmful.two");
        assertEquals("Harmful Two", two.get("appname").getAsString());
        assertEquals("SPYWARE", two.get("threatName").getAsString());

        // Only the excluded app is skipped, although it is also in the harmful list, which is why
        // totalThreatCount below is 2 and not 3.
        Map<String, JsonObject> skipped = byPackage(JsonParser.parseString(result.get("skippedAppData").getAsString()).getAsJsonArray());
        assertEquals(skipped.keySet().toString(), 1, skipped.size());
        assertEquals("Excluded App", skipped.get("com.example.excluded").get("appname").getAsString());

        JsonObject scanInfo = result.getAsJsonObject("scanInfo");
        assertEquals(2, scanInfo.get("totalThreatCount").getAsInt());
        assertEquals(1, scanInfo.get("filesSkipped").getAsInt());
        // Launcher entries of user apps: the six installed here and this app's own launcher.
        assertEquals(7, scanInfo.get("filesScanned").getAsInt());
        // The scan reports the device's OS version, expected as 35 here, with system scan time and
        // duration present but not checked for value.
        assertEquals(35, scanInfo.get("osVersion").getAsInt());
        assertTrue(scanInfo.has("systemScanTime"));
        assertTrue(scanInfo.has("scanDuration"));
    }

    @Test
    public void playProtectOffIsAStatusUpdate() throws Exception {
        // Play Protect is never turned on here, which is the only difference from a successful
        // scan setup.
        install("com.google.android.gms", "Play services", 0);
        install("com.android.vending", "Play Store", 0);

        assertScanFailsWith(R.string.msg_play_protect_disabled);
    }

    @Test
    public void withoutPlayServicesTheJobFailsAsIncompatible() throws Exception {
        // Only the Play Store is present; without the Play services package the job fails as
        // incompatible.
        install("com.android.vending", "Play Store", 0);

        assertScanFailsWith(R.string.midavo_incompatible_play_service_not_supported);
    }

    @Test
    public void withoutACallbackTheResultGoesToTheGlobalOne() throws Exception {
        install("com.google.android.gms", "Play services", 0);
        install("com.android.vending", "Play Store", 0);
        install("com.example.harmful.one", "Harmful One", 0);
        System.setProperty("gms.harmful.apps", "com.example.harmful.one:5");
        SafetyNet.getClient(app).enableVerifyApps();

        Agent agent = new Agent(TRUSTED);
        agent.send("{\"jobType\":\"SetGlobalCallBackObject\"}");
        agent.send(LICENSE);
        assertEquals("true", agent.next(5));
        // The scan goes without a callback of its own, so its result can reach the test only
        // through the global callback set two lines earlier.
        agent.sendWithoutCallback(SCAN);

        String answer = agent.next(25);
        assertNotNull("no scan result within 25 s", answer);
        JsonObject result = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals("EasyScan", result.get("messageType").getAsString());
        assertEquals("77", result.get("jobID").getAsString());
        Map<String, JsonObject> harmful = byPackage(JsonParser.parseString(result.get("resultData").getAsString()).getAsJsonArray());
        assertEquals(harmful.keySet().toString(), 1, harmful.size());
        // Code 5 from the harmful list is expected as FRAUDWARE.
        assertEquals("FRAUDWARE", harmful.get("com.example.harmful.one").get("threatName").getAsString());
        Map<String, JsonObject> skipped = byPackage(JsonParser.parseString(result.get("skippedAppData").getAsString()).getAsJsonArray());
        // No app is excluded on this device except the one named in SCAN, which is not installed,
        // yet one skipped entry is still expected.
        assertEquals(skipped.keySet().toString(), 1, skipped.size());
    }

    @Test
    public void aDisabledPlayStoreIsAStatusUpdate() throws Exception {
        install("com.google.android.gms", "Play services", 0);
        install("com.android.vending", "Play Store", 0);
        // The Play Store is disabled by the user while Play Protect is on, so the only failure
        // left to report is the disabled store.
        app.getPackageManager().setApplicationEnabledSetting("com.android.vending",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        SafetyNet.getClient(app).enableVerifyApps();

        assertScanFailsWith(R.string.msg_playstore_disabled);
    }

    /**
     * Maps each entry by its apppackagename; a repeated package would overwrite the earlier entry,
     * so the size checks above count distinct packages.
     */
    private static Map<String, JsonObject> byPackage(JsonArray apps) {
        Map<String, JsonObject> map = new HashMap<>();
        for (JsonElement app : apps) {
            JsonObject entry = app.getAsJsonObject();
            map.put(entry.get("apppackagename").getAsString(), entry);
        }
        return map;
    }

    /**
     * Signature hash 0 is used for every package except the excluded one.
     */
    private static void install(String packageName, String label, int signatureHash) {
        Agent.installApp(packageName, label, signatureHash);
    }

    /** The licence, then the scan job: the one answer is a status update saying why the job failed. */
    private void assertScanFailsWith(int reason) throws Exception {
        // Sets the global callback first, so a status update sent through it is still received;
        // the licence must answer "true" before the scan is sent.
        Agent agent = new Agent(TRUSTED);
        agent.send("{\"jobType\":\"SetGlobalCallBackObject\"}");
        agent.send(LICENSE);
        assertEquals("true", agent.next(5));
        agent.send(SCAN);

        // A failing job answers within 10 s, before the scan's own sleep would end; resultData is
        // the general failure text, one space, then the reason string, for example failed message
        // plus the Play Protect disabled text.
        JsonObject status = JsonParser.parseString(agent.next(10)).getAsJsonObject();
        assertEquals("statusUpdate", status.get("messageType").getAsString());
        assertEquals("77", status.get("jobID").getAsString());
        assertEquals(app.getString(R.string.mtd_job_failed_msg) + " " + app.getString(reason),
                status.get("resultData").getAsString());
        // The status update is the only answer: no scan result follows it.
        assertNull(agent.next(1));
    }
}
