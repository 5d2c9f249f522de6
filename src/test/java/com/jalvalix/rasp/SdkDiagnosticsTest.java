package com.jalvalix.rasp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.provider.Settings;

import com.jalvalix.rasp.sdk.RASPConfiguration;
import com.jalvalix.rasp.sdk.exception.InvalidLicense;
import com.jalvalix.rasp.sdk.enumeration.RootDiagnosticSymptom;
import com.jalvalix.rasp.sdk.model.Event;
import com.zallaren.midavo.MTDApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import app.prefs.SettingsPrefs;
import app.scan.RaspInit;
import cloud.CloudStandIn;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** S4-S7: the SDK's system and network diagnostics and its local event database, as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class SdkDiagnosticsTest {
    private static final String ACCESS = "test-access-key";
    private static final String SECRET = "test-secret-key";

    private CloudStandIn cloud;
    private RASP rasp;

    @Before
    public void setUp() throws Exception {
        SettingsPrefs.instance = null;
        MTDApplication.component = null;
        RaspInit.Companion.setInstance(null);
        Path reports = Files.createTempDirectory("sdk-diagnostics").resolve("reports.json");
        Files.write(reports, "[]".getBytes());
        cloud = new CloudStandIn(reports, ACCESS, SECRET);
        cloud.start(0);
        System.setProperty(RASPConfiguration.CLOUD_URL_PROPERTY, cloud.url());
        // the app's licence key helper lives with the app's session tests
        Method licenseKey = Class.forName("com.zallaren.midavo.agent.JalvalixScanTest")
                .getDeclaredMethod("licenseKey", String.class, String.class, String.class, String.class);
        licenseKey.setAccessible(true);
        String key = (String) licenseKey.invoke(null, ACCESS, SECRET, "test-tenant", "advanced");
        run((s, c) -> RaspInit.Companion.raspRegister(key, c));
        rasp = RaspInit.Companion.getInstance();
        assertNotNull("RaspInit registered", rasp);
    }

    @After
    public void tearDown() {
        cloud.stop();
        System.clearProperty(RASPConfiguration.CLOUD_URL_PROPERTY);
    }

    @Test
    public void systemDiagnostics() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 0);
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        assertFalse(run((s, c) -> rasp.getDiagnostic().getSystem().debugModeIsEnabled(c)));
        assertFalse(run((s, c) -> rasp.getDiagnostic().getSystem().developerModeIsEnabled(c)));

        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1);
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertTrue(run((s, c) -> rasp.getDiagnostic().getSystem().debugModeIsEnabled(c)));
        assertTrue(run((s, c) -> rasp.getDiagnostic().getSystem().developerModeIsEnabled(c)));

        Pair<Boolean, ? extends ArrayList<RootDiagnosticSymptom>> rooted = run((s, c) -> rasp.getDiagnostic().getSystem().isRooted(c));
        assertNotNull(rooted.getFirst());
        assertNotNull(rooted.getSecond());
    }

    @Test
    public void networkDiagnosticsAndACoreLicence() throws Exception {
        assertNotNull(run((s, c) -> rasp.getDiagnostic().getNetwork().hostsIsModified(c)));
        assertNotNull(run((s, c) -> rasp.getDiagnostic().getNetwork().vpnIsEnabled(c)));
        rasp.getDiagnostic().getNetwork().networkConnectivityIsEnabled();

        // a core licence does not cover rogue cell tower detection: refused before any call
        RASP core = run((s, c) -> RASP.Companion.register(rasp.getConfiguration(), ACCESS, c));
        try {
            run((s, c) -> core.getDiagnostic().getNetwork().underRogueCellTower(c));
            fail("a core licence ran rogue cell tower detection");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof InvalidLicense);
        }
        assertFalse(cloud.requests().stream().anyMatch(r -> r.contains("/v2/cell-tower")));
    }

    @Test
    public void aRecordedEventIsReadBack() {
        rasp.getDatabase().recordEvent("debug-mode", true);
        List<List<Event>> read = new ArrayList<>();
        rasp.getDatabase().open(db -> {
            read.add(db.eventDao().getAll());
            return Unit.INSTANCE;
        });
        assertTrue(read.get(0).stream().anyMatch(e -> e.getName().equals("debug-mode") && e.getStatus()));
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
