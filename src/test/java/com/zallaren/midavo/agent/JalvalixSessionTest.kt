package com.zallaren.midavo.agent

import cloud.CloudStandIn
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.Response
import com.jalvalix.rasp.sdk.RASPConfiguration
import com.jalvalix.rasp.sdk.exception.InvalidLicense
import com.jalvalix.rasp.sdk.model.ApplicationMetadata
import com.jalvalix.rasp.sdk.model.ReportFeatures
import java.nio.file.Files
import java.nio.file.Path
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The SDK's sessions against the cloud stand-in: key pairs, the core licence, a restored session. */
@RunWith(RobolectricTestRunner::class)
class JalvalixSessionTest {
    private lateinit var cloud: CloudStandIn
    private lateinit var dir: Path
    private lateinit var config: RASPConfiguration
    private lateinit var harmful: ApplicationMetadata

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("jalvalix-session")
        val apk = dir.resolve("harmful.apk")
        Files.write(apk, byteArrayOf(1, 2, 3))
        harmful = ApplicationMetadata("org.example.harmful", "Harmful App", "Android", 1, "1.0", apk)
        val reports = dir.resolve("reports.json")
        Files.write(reports, ("[{\"application\":{\"package\":\"org.example.harmful\",\"version\":\"1.0\",\"system\":\"Android\"," +
                "\"signature\":\"${harmful.sha256()}\",\"displayName\":\"Harmful App\"}," +
                "\"data\":{\"accesses\":[],\"modified\":[],\"deleted\":[],\"leaks\":[]},\"features\":[\"KEYLOGGER\"]}]").toByteArray())
        cloud = CloudStandIn(reports, ACCESS, SECRET)
        cloud.start(0)
        System.setProperty(RASPConfiguration.CLOUD_URL_PROPERTY, cloud.url())
        config = RASPConfiguration(RuntimeEnvironment.getApplication(), "test-tenant", uploadInterval = 5.seconds)
    }

    @After
    fun tearDown() {
        cloud.stop()
        System.clearProperty(RASPConfiguration.CLOUD_URL_PROPERTY)
    }

    @Test
    fun theConfiguredKeyPairGetsReports() = runBlocking {
        val rasp = RASP.register(config, ACCESS, SECRET)
        assertTrue(rasp.api.misc.token().isNotBlank())
        val report: Response.RetrieveDeviceApplicationReport? = rasp.api.application.retrieveDeviceApplicationReport(harmful)
        assertNotNull(report)
        assertEquals(listOf(ReportFeatures.KEYLOGGER), report!!.features)
        val other = harmful.copy(`package` = "org.example.other")
        assertNull(rasp.api.application.retrieveDeviceApplicationReport(other))
    }

    @Test
    fun wrongKeysAreRefused() = runBlocking {
        for ((access, secret) in listOf(ACCESS to "wrong-secret", "wrong-access" to SECRET)) {
            val rasp = RASP.register(config, access, secret)
            try {
                rasp.api.misc.token()
                fail("token for $access/$secret")
            } catch (e: HttpException) {
                assertEquals(401, e.code())
            }
            try {
                rasp.api.application.retrieveDeviceApplicationReport(harmful)
                fail("report for $access/$secret")
            } catch (e: InvalidLicense) {
            }
        }
        assertFalse(cloud.requests().any { it.startsWith("GET /v2/device-application-reports") })
    }

    @Test
    fun aCoreLicenceIsRefusedByTheLicenceEndpoint() = runBlocking {
        val rasp = RASP.register(config, ACCESS)
        try {
            rasp.diagnostic.system.developerModeIsEnabled()
            fail("a core check passed")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
        }
        assertTrue(cloud.requests().any { it.startsWith("POST /v2/authentication/license") && it.endsWith(" 403") })
        // a core licence has no report feature at all: refused before any call
        try {
            rasp.api.application.retrieveDeviceApplicationReport(harmful)
            fail("report with a core licence")
        } catch (e: InvalidLicense) {
        }
    }

    @Test
    fun aSessionIsRestoredByInitializeFromLastSession() = runBlocking {
        assertFalse(RASP.canBeLoaded(config))
        val registered = RASP.register(config, ACCESS, SECRET)
        assertTrue(RASP.canBeLoaded(config))
        val restored = RASP.initializeFromLastSession(config)
        assertEquals(registered.id, restored.id)
        val report = restored.api.application.retrieveDeviceApplicationReport(harmful)
        assertEquals(listOf(ReportFeatures.KEYLOGGER), report!!.features)

        RASP.forgetLastSession(config)
        assertFalse(RASP.canBeLoaded(config))
        try {
            RASP.initializeFromLastSession(config)
            fail("restored a forgotten session")
        } catch (e: InvalidLicense) {
        }
    }

    private companion object {
        const val ACCESS = "test-access-key"
        const val SECRET = "test-secret-key"
    }
}
