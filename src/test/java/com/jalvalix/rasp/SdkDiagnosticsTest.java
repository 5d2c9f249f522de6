/*
 * Exercises the RASP SDK the way a caller would, against a local cloud server that Cloud.start
 * brings up for each test and Cloud.stop shuts down. setUp writes the server's data into a fresh
 * temp directory, starts it and registers an SDK instance with the full key pair. Each test then
 * shapes the Robolectric device (settings, build, telephony, connectivity, permissions), calls one
 * SDK feature through Cloud.run, and checks both the answer and the cloud's request log. Helpers
 * at the end set connectivity, build themed activities, and read or await rows in the SDK's local
 * event database.
 */
package com.jalvalix.rasp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.zallaren.midavo.agent.Cloud.ACCESS;
import static com.zallaren.midavo.agent.Cloud.SECRET;
import static com.zallaren.midavo.agent.Cloud.run;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvalix.rasp.sdk.Toolkit;
import com.jalvalix.rasp.sdk.exception.InvalidLicense;
import com.jalvalix.rasp.sdk.enumeration.RootDiagnosticSymptom;
import com.jalvalix.rasp.sdk.model.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cloud.CloudStandIn;
import com.zallaren.midavo.agent.Cloud;
import kotlin.Pair;
import kotlin.Unit;

/** The SDK's diagnostics, watchers, toolkit and local database against the cloud stand-in, as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class SdkDiagnosticsTest {
    /**
     * A fresh one is created per test. Its requests() log lists calls as "METHOD path status"
     * lines, which the tests search to prove a call was or wasn't made.
     */
    private CloudStandIn cloud;
    private RASP rasp;

    @Before
    public void setUp() throws Exception {
        // A new directory per test keeps one test's cloud data from reaching the next;
        // reports.json starts as an empty JSON array.
        Path data = Files.createTempDirectory("sdk-diagnostics");
        Path reports = data.resolve("reports.json");
        Files.write(reports, "[]".getBytes());
        // the examples' towers and hardware: a phone whose last known release is 16
        for (String example : new String[]{"cell-towers.json", "hardwares.json"}) {
            Files.copy(Paths.get("examples", example), data.resolve(example));
        }
        // These are six rows of instant,url,category. The last two are the bad ones: "yesterday"
        // is no valid instant, and the short.example row has only two fields.
        // theSnapshotFeedsThePhishingCheck counts which rows survive.
        Files.write(data.resolve("categorized-urls.csv"), String.join("\n",
                "2026-12-01T10:00:00Z,https://evil.example/,phishing",
                "2026-12-01T10:00:00Z,https://bait.example/login/reset,phishing",
                "2026-12-01T10:00:00Z,https://news.example/,news",
                "2026-12-01T10:00:00Z,https://plain.example,phishing",
                "yesterday,https://broken.example/,phishing",
                "2026-12-01T10:00:00Z,https://short.example/").getBytes());
        cloud = Cloud.start(reports);
        // Registered with both ACCESS and SECRET, unlike the core instance in
        // aCoreLicenceIsRefusedBeforeAnyCall, which gets ACCESS alone.
        rasp = Cloud.register(ACCESS, SECRET);
    }

    @After
    public void tearDown() {
        // Runs after every test, even a failed one, so the next setUp can start its own server.
        Cloud.stop(cloud);
    }

    @Test
    public void systemDiagnostics() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Both flags are written as 0 and then as 1, so each check is seen returning false and
        // true from the setting alone.
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 0);
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        assertFalse(run((s, c) -> rasp.getDiagnostic().getSystem().debugModeIsEnabled(c)));
        assertFalse(run((s, c) -> rasp.getDiagnostic().getSystem().developerModeIsEnabled(c)));

        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1);
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertTrue(run((s, c) -> rasp.getDiagnostic().getSystem().debugModeIsEnabled(c)));
        assertTrue(run((s, c) -> rasp.getDiagnostic().getSystem().developerModeIsEnabled(c)));

        // Only non-null parts are required, since this test does not fix whether the Robolectric
        // device reads as rooted.
        Pair<Boolean, ? extends ArrayList<RootDiagnosticSymptom>> rooted = run((s, c) -> rasp.getDiagnostic().getSystem().isRooted(c));
        assertNotNull(rooted.getFirst());
        assertNotNull(rooted.getSecond());

        // the cloud's last known release for this model is not the running one (15); an unknown model can't be compared
        ShadowBuild.setModel("Example Phone 8");
        assertTrue(run((s, c) -> rasp.getDiagnostic().getSystem().isNotUpToDate(c)));
        ShadowBuild.setModel("unknown-model");
        assertFalse(run((s, c) -> rasp.getDiagnostic().getSystem().isNotUpToDate(c)));
    }

    @Test
    public void networkDiagnosticsAgainstTheCloud() throws Exception {
        // Gives the active network the INTERNET capability; without it the cloud-backed checks
        // answer without asking the server, as withoutConnectivityTheCloudIsNotAsked shows.
        connected(true);
        assertNotNull(run((s, c) -> rasp.getDiagnostic().getNetwork().hostsIsModified(c)));
        assertNotNull(run((s, c) -> rasp.getDiagnostic().getNetwork().vpnIsEnabled(c)));
        assertFalse(run((s, c) -> rasp.getDiagnostic().getNetwork().underManInTheMiddleAttack(c)));
        // At least one of the three checks must have called /ping and received 200.
        assertTrue(cloud.requests().contains("GET /ping 200"));

        // a tower the cloud knows is not rogue; one it answers 404 for is
        TelephonyManager telephony = rasp.getConfiguration().getContext().getSystemService(TelephonyManager.class);
        Shadows.shadowOf(telephony).setNetworkOperator("310260");
        assertFalse(run((s, c) -> rasp.getDiagnostic().getNetwork().underRogueCellTower(c)));
        // The operator string is split into MCC and MNC and sent as numbers. For example, "00101"
        // becomes mcc=1 and mnc=1, with the leading zeros gone, and the cloud's 404 for that pair
        // makes the tower rogue.
        Shadows.shadowOf(telephony).setNetworkOperator("00101");
        assertTrue(run((s, c) -> rasp.getDiagnostic().getNetwork().underRogueCellTower(c)));
        assertTrue(cloud.requests().contains("GET /v2/cell-tower?mcc=1&mnc=1 404"));

        // a default route through 172.16.42.1 is a rogue access point's
        assertTrue(underRogueAccessPoint("172.16.42.1"));
        // An ordinary home-router gateway on the same active network must not count as rogue.
        assertFalse(underRogueAccessPoint("192.168.1.1"));
        // no active network (airplane mode): no link to look at, so no rogue access point
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(run((s, c) -> rasp.getDiagnostic().getNetwork().underRogueAccessPoint(c)));
    }

    @Test
    public void withoutConnectivityTheCloudIsNotAsked() throws Exception {
        // These capabilities lack INTERNET, so both checks below must answer false without the
        // server, as the filtered request log then proves.
        connected(false);
        Shadows.shadowOf(rasp.getConfiguration().getContext().getSystemService(TelephonyManager.class)).setNetworkOperator("00101");
        assertFalse(run((s, c) -> rasp.getDiagnostic().getNetwork().underRogueCellTower(c)));
        assertFalse(run((s, c) -> rasp.getDiagnostic().getNetwork().isPhishingURI(Uri.parse("https://evil.example/"), c)));
        assertFalse(cloud.requests().stream().anyMatch(r -> r.contains("/v2/cell-tower") || r.contains("/v2/categorized-url-snapshot")));
    }

    @Test
    public void aCoreLicenceIsRefusedBeforeAnyCall() throws Exception {
        // a core licence does not cover rogue cell tower detection
        RASP core = run((s, c) -> RASP.Companion.register(rasp.getConfiguration(), ACCESS, c));
        try {
            run((s, c) -> core.getDiagnostic().getNetwork().underRogueCellTower(c));
            fail("a core licence ran rogue cell tower detection");
        } catch (Exception e) {
            // Any exception other than InvalidLicense fails the test, with that exception's text
            // as the message.
            assertTrue(String.valueOf(e), e instanceof InvalidLicense);
        }
        // The licence is refused before any network call, so no cell-tower request reaches the
        // cloud.
        assertFalse(cloud.requests().stream().anyMatch(r -> r.contains("/v2/cell-tower")));
    }

    @Test
    public void theSnapshotFeedsThePhishingCheck() throws Exception {
        connected(true);
        // evil.example was stored as a domain row (path "/"), so any page under it matches.
        assertTrue(phishing("https://evil.example/any/page"));
        assertTrue(phishing("https://bait.example/login/reset"));
        // This is the same host with a different path. The URI row for /login/reset does not cover
        // it, and bait.example has no domain row.
        assertFalse(phishing("https://bait.example/login/other"));
        // a stored entry found inside the URI counts, under any category
        assertTrue(phishing("https://bait.example/login/reset?step=2"));
        // plain.example was stored with an empty path, which still makes a domain row, so the
        // trailing slash here does not matter.
        assertTrue(phishing("https://plain.example/"));
        assertTrue(phishing("https://news.example/"));
        // broken.example's row had the invalid instant "yesterday" and was dropped, so nothing
        // matches it.
        assertFalse(phishing("https://broken.example/"));
        // a path of "" or "/" makes a domain row, any other a URI row; a bad instant or a short row is dropped
        int[] rows = new int[2];
        rasp.getDatabase().open(db -> {
            rows[0] = db.categorizedDomainDao().getAll().size();
            rows[1] = db.categorizedUriDao().getAll().size();
            return Unit.INSTANCE;
        });
        // The domain rows are evil, news and plain (paths "/", "/" and ""), and the one URI row is
        // bait's /login/reset. The broken and short rows were dropped, giving counts of 3 and 1.
        assertEquals(3, rows[0]);
        assertEquals(1, rows[1]);
        // A stored sync time above 0 shows that the snapshot download finished and was recorded.
        assertTrue(rasp.getPreferences().getLong("lastCategorizedURISyncDate", 0) > 0);
    }

    @Test
    public void watchersRecordToTheLocalDatabase() throws Exception {
        connected(true);
        // ADB is switched on and the fingerprint looks like an emulator's, so DEBUG_MODE and
        // EMULATOR events are expected; connectivity lets the cloud-backed watchers run.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15");
        ActivityController<AppCompatActivity> controller = activity();
        // The watchers record in the background, so events are polled with awaitEvents rather than
        // read once.
        rasp.getToolkit().getMisc().collectToLocalDatabase(controller.get());
        awaitEvents("DEBUG_MODE", "NOT_UP_TO_DATE", "MAN_IN_THE_MIDDLE", "EMULATOR");

        // a new image in the media store counts as a screenshot
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        resolver.notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), null);
        List<Event> events = awaitEvents("SCREENSHOT");
        // Events keep a status: DEBUG_MODE is true because ADB is on, while MAN_IN_THE_MIDDLE is
        // recorded but false.
        assertTrue(events.stream().anyMatch(e -> e.getName().equals("DEBUG_MODE") && e.getStatus()));
        assertTrue(events.stream().anyMatch(e -> e.getName().equals("MAN_IN_THE_MIDDLE") && !e.getStatus()));

        // the screenshot watcher ends with its owner
        controller.pause().stop().destroy();
        // Idling the main looper runs the work the lifecycle posted, after which no observer may
        // remain on the images URI.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(resolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty());
    }

    @Test
    public void locationAndOverlayPermissions() throws Exception {
        AppCompatActivity activity = activity().get();
        Toolkit.Permission permission = rasp.getToolkit().getPermission();
        Context context = rasp.getConfiguration().getContext();
        // GPS is enabled first, so askLocation's result depends only on the missing permissions.
        Shadows.shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertFalse(permission.locationIsAllowed());
        // the missing permissions are asked for with request code 100
        assertTrue(permission.askLocation(activity));
        assertEquals(100, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(permission.locationIsAllowed());
        // With both permissions held and GPS on there is nothing to ask, so the call returns
        // false.
        assertFalse(permission.askLocation(activity));

        // a disabled GPS provider: the location settings screen opens
        Shadows.shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The permissions are held but GPS is off, so askLocation returns true and opens the
        // location source settings instead.
        assertTrue(permission.askLocation(activity));
        Intent started = null;
        // The settings screen may be started later, so the test polls up to 100 times at 20 ms,
        // about 2 seconds.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());

        // overlays not allowed yet: their settings screen opens
        assertTrue(permission.askOverlay());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Once overlays read as allowed, askOverlay has nothing to ask and returns false.
        ShadowSettings.setCanDrawOverlays(true);
        assertFalse(permission.askOverlay());
    }

    @Test
    public void aRefusedWifiDisconnectIsNoSuccess() throws Exception {
        // connected to a saved network: from Android 10 the system refuses an ordinary app's disconnect
        WifiManager wifi = (WifiManager) rasp.getConfiguration().getContext().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        int id = wifi.addNetwork(new WifiConfiguration());
        wifi.enableNetwork(id, true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection info's network id equals the saved network's id, so the device looks
        // connected to that network.
        Shadows.shadowOf(info).setNetworkId(id);
        Shadows.shadowOf(wifi).setConnectionInfo(info);
        // The refusal is reported as false rather than thrown.
        assertFalse(run((s, c) -> rasp.getRemediation().getNetwork().disconnectWifiConnection(c)));
    }

    @Test
    public void aRecordedEventIsReadBack() {
        // recordEvent stores a name and status pair directly, without any watcher; events() reads
        // it back from the event table.
        rasp.getDatabase().recordEvent("debug-mode", true);
        assertTrue(events().stream().anyMatch(e -> e.getName().equals("debug-mode") && e.getStatus()));
    }

    private boolean phishing(String uri) throws InterruptedException {
        return run((s, c) -> rasp.getDiagnostic().getNetwork().isPhishingURI(Uri.parse(uri), c));
    }

    private boolean underRogueAccessPoint(String gateway) throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        // A RouteInfo built from a gateway alone is a default route through that gateway, and it
        // is the only route on this link.
        link.addRoute(new RouteInfo(InetAddress.getByName(gateway)));
        // The link is attached to the current active network, which is the one the check reads.
        Shadows.shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), link);
        return run((s, c) -> rasp.getDiagnostic().getNetwork().underRogueAccessPoint(c));
    }

    private static ActivityController<AppCompatActivity> activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity throws during setup without an AppCompat theme, so the app's theme is
        // set before setup runs create, start and resume.
        controller.get().setTheme(com.zallaren.midavo.R.style.AppTheme);
        return controller.setup();
    }

    private static void connected(boolean internet) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A fresh capabilities object has no INTERNET capability; only internet=true adds it. It
        // replaces whatever the active network had before.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private List<Event> events() {
        List<Event> read = new ArrayList<>();
        // open hands the database to a Kotlin lambda, which must return Unit.INSTANCE when written
        // in Java.
        rasp.getDatabase().open(db -> {
            read.addAll(db.eventDao().getAll());
            return Unit.INSTANCE;
        });
        return read;
    }

    private List<Event> awaitEvents(String... names) throws InterruptedException {
        List<Event> read = events();
        // Runs up to 200 rounds of 50 ms, about 10 seconds, until every name is present. Each
        // round idles the main looper so posted watcher work runs, then rereads all events.
        for (int i = 0; i < 200 && !Arrays.stream(names).allMatch(n -> read.stream().anyMatch(e -> e.getName().equals(n))); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            read.clear();
            read.addAll(events());
        }
        for (String name : names) {
            // A failure names the first missing event and lists the events actually read.
            assertTrue(name + " in " + read, read.stream().anyMatch(e -> e.getName().equals(name)));
        }
        // Returns the last read, which may hold more events than the names asked for.
        return read;
    }
}
