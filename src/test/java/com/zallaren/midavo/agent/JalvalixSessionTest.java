/*
 * Runs the RASP SDK against a local cloud that each test starts with a one-entry report file and
 * stops afterwards. Each test registers through the shared register helper and runs SDK calls
 * through run. It then checks either the results or the HTTP or licence error that comes back, and
 * often the cloud's request log as well. The cases are a good key pair, wrong keys, a licence
 * registered from a configuration with one key, and restoring or forgetting a stored session.
 */
package com.zallaren.midavo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.zallaren.midavo.agent.Cloud.ACCESS;
import static com.zallaren.midavo.agent.Cloud.SECRET;
import static com.zallaren.midavo.agent.Cloud.register;
import static com.zallaren.midavo.agent.Cloud.run;

import com.jalvalix.rasp.RASP;
import com.jalvalix.rasp.impl.api.Response;
import com.jalvalix.rasp.sdk.RASPConfiguration;
import com.jalvalix.rasp.sdk.exception.InvalidLicense;
import com.jalvalix.rasp.sdk.model.ApplicationMetadata;
import com.jalvalix.rasp.sdk.model.ReportFeatures;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import app.scan.RaspInit;
import cloud.CloudStandIn;
import retrofit2.HttpException;

/**
 * The SDK's sessions against the cloud stand-in, registered as the app registers them
 * (RaspInit.raspRegister with a job's licence key): the configured key pair, wrong keys, a core
 * licence and a restored session.
 */
@RunWith(RobolectricTestRunner.class)
public class JalvalixSessionTest {
    /**
     * A new cloud for each test; the refusal tests search its request log.
     */
    private CloudStandIn cloud;
    /**
     * Metadata for the app the report file describes; its sha256 is written into that file as the
     * signature.
     */
    private ApplicationMetadata harmful;

    @Before
    public void setUp() throws Exception {
        // A new temp directory per test keeps one test's APK and report file apart from another's.
        Path dir = Files.createTempDirectory("jalvalix-session");
        Path apk = dir.resolve("harmful.apk");
        // Any content will do, as long as the signature in the report below comes from this same
        // metadata.
        Files.write(apk, new byte[]{1, 2, 3});
        harmful = new ApplicationMetadata("org.example.harmful", "Harmful App", "Android", 1, "1.0", apk);
        Path reports = dir.resolve("reports.json");
        // The single report entry has the same package, version, system, display name and sha256
        // as harmful, so only a lookup for that app matches it. It carries one feature, KEYLOGGER,
        // which the tests compare against.
        Files.write(reports, ("[{\"application\":{\"package\":\"org.example.harmful\",\"version\":\"1.0\",\"system\":\"Android\","
                + "\"signature\":\"" + harmful.sha256() + "\",\"displayName\":\"Harmful App\"},"
                + "\"data\":{\"accesses\":[],\"modified\":[],\"deleted\":[],\"leaks\":[]},\"features\":[\"KEYLOGGER\"]}]")
                .getBytes(StandardCharsets.UTF_8));
        // The cloud is handed the report file, so it serves exactly this entry.
        cloud = Cloud.start(reports);
    }

    @After
    public void tearDown() {
        // Stops this test's cloud; setUp starts a new one before the next test.
        Cloud.stop(cloud);
    }

    @Test
    public void theConfiguredKeyPairGetsReports() throws Exception {
        RASP rasp = register(ACCESS, SECRET);
        // A token call first, so the pair is shown to authenticate before any report is asked for.
        String token = run((s, c) -> rasp.getApi().getMisc().token(c));
        assertFalse(token.isEmpty());
        Response.RetrieveDeviceApplicationReport report = report(rasp, harmful);
        assertNotNull(report);
        assertEquals(List.of(ReportFeatures.KEYLOGGER), report.getFeatures());
        // Same APK path under another package name: nothing matches, and the lookup gives null
        // rather than an error.
        ApplicationMetadata other = new ApplicationMetadata("org.example.other", "Other", "Android", 1, "1.0", harmful.binary().toPath());
        assertNull(report(rasp, other));
    }

    @Test
    public void wrongKeysAreRefused() throws Exception {
        // Each pair keeps one half correct, so each key is shown to matter on its own.
        String[][] pairs = {{ACCESS, "wrong-secret"}, {"wrong-access", SECRET}};
        for (String[] pair : pairs) {
            // Clears the app's cached instance, so register builds a new session with this pair
            // instead of reusing the last one.
            RaspInit.Companion.setInstance(null);
            RASP rasp = register(pair[0], pair[1]);
            try {
                // The token call reaches the cloud and is answered with HTTP 401.
                run((s, c) -> rasp.getApi().getMisc().token(c));
                fail("a token for " + pair[0] + "/" + pair[1]);
            } catch (HttpException e) {
                assertEquals(401, e.code());
            }
            try {
                // The report call fails with InvalidLicense, not with an HTTP error.
                report(rasp, harmful);
                fail("a report for " + pair[0] + "/" + pair[1]);
            } catch (InvalidLicense expected) {
            }
        }
        // The log holds no report request for either pair, so each InvalidLicense was raised
        // before any report call went out.
        assertFalse(cloud.requests().stream().anyMatch(r -> r.startsWith("GET /v2/device-application-reports")));
    }

    @Test
    public void aCoreLicenceIsRefusedByTheLicenceEndpoint() throws Exception {
        // Only the configuration is taken from a normal registration; the core session is then
        // registered from it with ACCESS as the single key argument.
        RASPConfiguration config = register(ACCESS, SECRET).getConfiguration();
        RASP core = run((s, c) -> RASP.Companion.register(config, ACCESS, c));
        try {
            // A diagnostic check on the core session is expected to fail with HTTP 403.
            run((s, c) -> core.getDiagnostic().getSystem().developerModeIsEnabled(c));
            fail("a core check passed");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
        // Ties the 403 to the licence endpoint: the log line starts with that POST and ends with
        // the status.
        assertTrue(cloud.requests().stream().anyMatch(r -> r.startsWith("POST /v2/authentication/license") && r.endsWith(" 403")));
        // a core licence has no report feature: refused before any call
        try {
            report(core, harmful);
            fail("a report with a core licence");
        } catch (InvalidLicense expected) {
        }
    }

    @Test
    public void aSessionIsRestoredByInitializeFromLastSession() throws Exception {
        RASP registered = register(ACCESS, SECRET);
        RASPConfiguration config = registered.getConfiguration();
        // A stored session must exist after registering, or the restore steps below would prove
        // nothing.
        assertTrue(RASP.Companion.canBeLoaded(config));

        // the app's second registration restores the stored session instead of registering anew
        RaspInit.Companion.setInstance(null);
        RASP again = register(ACCESS, SECRET);
        assertEquals(registered.getId(), again.getId());

        // A restore straight through the SDK gives the same id and a working session, shown by a
        // full report lookup.
        RASP restored = run((s, c) -> RASP.Companion.initializeFromLastSession(config, c));
        assertEquals(registered.getId(), restored.getId());
        assertEquals(List.of(ReportFeatures.KEYLOGGER), report(restored, harmful).getFeatures());

        // Forgetting removes the stored session, so canBeLoaded turns false and a later restore
        // must fail.
        RASP.Companion.forgetLastSession(config);
        assertFalse(RASP.Companion.canBeLoaded(config));
        try {
            run((s, c) -> RASP.Companion.initializeFromLastSession(config, c));
            fail("restored a forgotten session");
        } catch (Exception e) {
            // Any exception is caught so that the assertion message names the actual type when it
            // is not InvalidLicense.
            assertTrue(String.valueOf(e), e instanceof InvalidLicense);
        }
    }

    /**
     * Runs the report lookup on the cloud. It returns null when no entry matches, and
     * InvalidLicense or HTTP errors reach the caller.
     */
    private static Response.RetrieveDeviceApplicationReport report(RASP rasp, ApplicationMetadata metadata) throws Exception {
        return run((s, c) -> rasp.getApi().getApplication().retrieveDeviceApplicationReport(metadata, c));
    }
}
