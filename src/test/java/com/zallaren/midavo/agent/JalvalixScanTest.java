/*
 * Runs EasyScan jobs, sent through Agent, against the cloud server that Cloud.start runs on a free
 * local port, and checks both the answer and the requests and uploads the server recorded. setUp
 * writes three small APKs and installs their packages, then writes a reports file with reports for
 * only two of them, so the third must be uploaded and asked for again after the job's wait.
 * Licence keys built by Cloud.licenseKey carry the access key, secret and tenant; a wrong secret
 * makes the token request fail and every app skipped. Other tests cover a stored session that
 * cannot be restored and the full scan mode that adds system apps.
 */
package com.zallaren.midavo.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;


import cloud.CloudStandIn;

/**
 * The EasyScan job of partner "Jalvalix Security", sent by the agent, with the cloud stand-in on
 * 127.0.0.1; and the SDK's sessions against the same stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JalvalixScanTest {
    /**
     * Signature hash each Agent calls with so that its jobs are acted on.
     */
    private static final int TRUSTED = 222187175;
    private static final String HARMFUL = "org.example.harmful";
    private static final String CLEAN = "org.example.clean";
    /**
     * Installed but given no report, so the scan must upload it and ask again later.
     */
    private static final String UNKNOWN = "org.example.unknown";
    private static final String SYSTEM = "org.example.system";

    private CloudStandIn cloud;
    private Path dir;

    @Before
    public void setUp() throws Exception {
        // A new temporary directory per test holds the APKs and the reports file.
        dir = Files.createTempDirectory("jalvalix-scan");
        // APKs are written before reports are built, since report hashes the APK file by name and
        // would fail if it were missing.
        install(HARMFUL, "Harmful App", "1.0", apk("harmful"));
        install(CLEAN, "Clean App", "2.1", apk("clean"));
        install(UNKNOWN, "Unknown App", "3.0", apk("unknown"));
        Path reports = dir.resolve("reports.json");
        Files.write(reports, ("[" + report(HARMFUL, "1.0", "Harmful App", "harmful", "\"TROJAN\",\"SEND_MESSAGE\"")
                + "," + report(CLEAN, "2.1", "Clean App", "clean", "") + "]").getBytes(StandardCharsets.UTF_8));
        // start also clears stored preferences, the global callback and RaspInit's instance, and
        // points the SDK's cloud URL property at this server.
        cloud = Cloud.start(reports);
    }

    @After
    public void tearDown() {
        // Stops the server and clears the URL property so no later test reaches it.
        Cloud.stop(cloud);
    }

    /** One harmful, one clean, one without a report: uploaded, asked again after the wait, SKIPPED. */
    @Test
    public void easyScanEndToEnd() throws Exception {
        Agent agent = new Agent(TRUSTED);
        agent.send(scanJob(Cloud.licenseKey(Cloud.ACCESS, Cloud.SECRET, Cloud.TENANT, "advanced")));

        // Polls every 200 ms for up to 60 s until the first upload is recorded.
        long until = System.currentTimeMillis() + 60_000;
        while (cloud.uploads().isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(200);
        }
        assertEquals("one upload, for the app without a report", 1, cloud.uploads().size());
        // The APK also holds assets/readme.txt, but the uploaded tar.gz is expected to hold only
        // the manifest and classes.dex.
        assertEquals(new HashSet<>(List.of("AndroidManifest.xml", "classes.dex")), tarEntries(cloud.uploads().get(0)));

        // the code asks again for the pending report after at least 2 minutes
        String result = agent.next(300);
        assertNotNull("scan result within 5 minutes", result);
        JsonObject json = JsonParser.parseString(result).getAsJsonObject();
        assertEquals("7", json.get("jobID").getAsString());
        // HARMFUL has the TROJAN feature and is reported; CLEAN has no features and appears in
        // neither set; UNKNOWN has no report even after upload and is skipped.
        Set<String> harmful = packages(json.get("resultData").getAsString());
        Set<String> skipped = packages(json.get("skippedAppData").getAsString());
        assertEquals(Set.of(HARMFUL), harmful);
        assertEquals(Set.of(UNKNOWN), skipped);
        assertTrue(json.get("resultData").getAsString().contains("TROJAN"));
        assertEquals(1, json.getAsJsonObject("scanInfo").get("totalThreatCount").getAsInt());
        // the unknown app's report was asked for twice: before the upload and after the wait
        assertEquals(2, cloud.requests().stream()
                .filter(r -> r.startsWith("GET /v2/device-application-reports") && r.contains(UNKNOWN) && r.endsWith(" 404")).count());
        // The second report request leads to no second upload.
        assertEquals(1, cloud.uploads().size());
    }

    /** Wrong keys: no token, so every app is SKIPPED and nothing is uploaded. */
    @Test
    public void wrongKeysAreRefused() throws Exception {
        Agent agent = new Agent(TRUSTED);
        // Only the secret differs from what the server was started with.
        agent.send(scanJob(Cloud.licenseKey(Cloud.ACCESS, "not-the-secret", Cloud.TENANT, "advanced")));
        String result = agent.next(60);
        assertNotNull(result);
        JsonObject json = JsonParser.parseString(result).getAsJsonObject();
        assertEquals(Set.of(HARMFUL, CLEAN, UNKNOWN), packages(json.get("skippedAppData").getAsString()));
        assertEquals(Set.of(), packages(json.get("resultData").getAsString()));
        assertTrue(cloud.uploads().isEmpty());
        // The token request is refused with 401, and with no token no report is ever requested.
        assertTrue(cloud.requests().stream().anyMatch(r -> r.startsWith("POST /v2/authentication/device-token") && r.endsWith(" 401")));
        assertFalse(cloud.requests().stream().anyMatch(r -> r.startsWith("GET /v2/device-application-reports")));
    }

    /** A stored session that cannot be restored ends the scan: nothing is scanned, nothing is thrown. */
    @Test
    public void aSessionThatCannotBeRestoredEndsTheScan() throws Exception {
        // Registers with the right keys, then overwrites the stored "license" preference with
        // "device", leaving a session the scan cannot restore.
        Cloud.register(Cloud.ACCESS, Cloud.SECRET).getPreferences().edit().putString("license", "device").commit();
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions thrown on background threads are collected instead of being lost, and the
        // list must be empty at the end; the previous handler is put back in finally so later
        // tests keep it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            Agent agent = new Agent(TRUSTED);
            agent.send(scanJob(Cloud.licenseKey(Cloud.ACCESS, Cloud.SECRET, Cloud.TENANT, "advanced")));
            String result = agent.next(60);
            assertNotNull(result);
            // No app is scanned when the session fails.
            assertEquals(0, JsonParser.parseString(result).getAsJsonObject().getAsJsonObject("scanInfo").get("filesScanned").getAsInt());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), uncaught);
    }

    /** Full mode ("4") also scans system apps, which the basic mode leaves out. */
    @Test
    public void fullScanIncludesSystemApps() throws Exception {
        // Removing UNKNOWN leaves every app with a report, so no upload and no wait of at least 2
        // minutes delays the answer beyond the 60 s allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(UNKNOWN);
        install(SYSTEM, "System App", "4.0", apk("system"), ApplicationInfo.FLAG_SYSTEM);
        // Rewrites the same reports path given to Cloud.start, now with a report for the system
        // app as well.
        Files.write(dir.resolve("reports.json"), ("[" + report(HARMFUL, "1.0", "Harmful App", "harmful", "\"TROJAN\"")
                + "," + report(CLEAN, "2.1", "Clean App", "clean", "") + "," + report(SYSTEM, "4.0", "System App", "system", "\"RANSOMWARE\"") + "]").getBytes(StandardCharsets.UTF_8));
        Agent agent = new Agent(TRUSTED);
        // Only scannerMode changes, from "0" to "4"; SYSTEM with RANSOMWARE must then be reported
        // next to HARMFUL.
        agent.send(scanJob(Cloud.licenseKey(Cloud.ACCESS, Cloud.SECRET, Cloud.TENANT, "advanced")).replace("\"scannerMode\":\"0\"", "\"scannerMode\":\"4\""));
        String result = agent.next(60);
        assertNotNull(result);
        JsonObject json = JsonParser.parseString(result).getAsJsonObject();
        assertEquals(Set.of(HARMFUL, SYSTEM), packages(json.get("resultData").getAsString()));
    }

    /** The job JSON the agent sends: EasyScan, basic mode, any network, the shortest wait (2 min). */
    static String scanJob(String licenseKey) {
        // licenseKey is inserted unescaped; Base64 text holds no quotes, so the JSON stays valid.
        return "{\"jobType\":\"EasyScan\",\"jobID\":\"7\",\"licenseKey\":\"" + licenseKey + "\","
                + "\"jalvalixUniqueID\":\"device-1\",\"malwareScan\":{\"scannerAction\":0,\"scannerMode\":\"0\","
                + "\"setNetWorkType\":\"0\",\"appScanTimeout\":2,\"excludedAppsList\":[]}}";
    }

    /** A small APK: a zip with AndroidManifest.xml and classes.dex entries of its own content. */
    File apk(String name) throws Exception {
        // Writes name.apk into the test directory, replacing any file of that name.
        File file = dir.resolve(name + ".apk").toFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : new String[]{"AndroidManifest.xml", "classes.dex", "assets/readme.txt"}) {
                ZipEntry zipEntry = new ZipEntry(entry);
                // A fixed entry time makes the file's bytes, and so the SHA-256 in its report,
                // depend only on name.
                zipEntry.setTime(0);
                zip.putNextEntry(zipEntry);
                // Each entry's content is "name entry", for example "harmful classes.dex", so APKs
                // of different names hash differently.
                zip.write((name + " " + entry).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    /** Installs a package with a launcher activity whose APK is the given file. */
    static void install(String packageName, String label, String version, File apk) {
        // Flags 0 installs a user app.
        install(packageName, label, version, apk, 0);
    }

    static void install(String packageName, String label, String version, File apk, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = packageName;
        appInfo.nonLocalizedLabel = label;
        // The package's source paths point at the APK file written by apk.
        appInfo.sourceDir = apk.getAbsolutePath();
        appInfo.publicSourceDir = apk.getAbsolutePath();
        // Callers pass ApplicationInfo.FLAG_SYSTEM to make a system app, which only the full scan
        // mode includes.
        appInfo.flags = flags;
        appInfo.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.versionCode = 1;
        info.applicationInfo = appInfo;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        // A MAIN/LAUNCHER filter on a MainActivity component makes the package show up in queries
        // for launchable activities; the activity is added only if not already present.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** A report of the data file's form; signature is the APK's SHA-256 as the SDK sends it. */
    String report(String packageName, String version, String label, String apkName, String features) throws Exception {
        // Reads the APK by apkName, so apk must have written it first.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(dir.resolve(apkName + ".apk")));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Each byte becomes two lowercase hex digits, for example 0x0a as "0a", giving 64
            // characters for the 32-byte digest.
            hex.append(String.format("%02x", b));
        }
        // features is raw JSON text placed inside the array: "" gives an empty array, as for the
        // clean app, and "\"TROJAN\"" a single feature.
        return "{\"application\":{\"package\":\"" + packageName + "\",\"version\":\"" + version
                + "\",\"system\":\"Android\",\"signature\":\"" + hex + "\",\"displayName\":\"" + label + "\"},"
                + "\"data\":{\"accesses\":[],\"modified\":[],\"deleted\":[],\"leaks\":[]},\"features\":[" + features + "]}";
    }

    private static Set<String> packages(String appsJson) {
        Set<String> packages = new HashSet<>();
        for (JsonElement app : JsonParser.parseString(appsJson).getAsJsonArray()) {
            JsonElement name = app.getAsJsonObject().get("apppackagename");
            // Entries without apppackagename, or with it set to JSON null, are left out.
            if (name != null && !name.isJsonNull()) {
                packages.add(name.getAsString());
            }
        }
        return packages;
    }

    private static Set<String> tarEntries(Path tarGz) throws Exception {
        Set<String> names = new HashSet<>();
        // The upload is gzip-compressed tar, so it is unzipped before reading entries; names are
        // kept as a set, so order and repeats do not count.
        try (InputStream in = Files.newInputStream(tarGz);
             TarArchiveInputStream tar = new TarArchiveInputStream(new GZIPInputStream(in))) {
            for (TarArchiveEntry entry; (entry = tar.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        return names;
    }
}
