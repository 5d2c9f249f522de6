package com.jalvalix.rasp.sdk

import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.AuthManager
import com.jalvalix.rasp.impl.api.Response
import com.jalvalix.rasp.impl.api.service.APIService
import com.jalvalix.rasp.impl.application.Shrinker
import com.jalvalix.rasp.sdk.exception.InvalidLicense
import com.jalvalix.rasp.sdk.exception.ServerError
import com.jalvalix.rasp.sdk.license.LicensedFeatures
import com.jalvalix.rasp.sdk.license.RASPAdvancedLicense
import com.jalvalix.rasp.sdk.model.ApplicationMetadata
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Calls to the cloud service, grouped by topic, and the models the Watcher hands out.
 */
class API(rasp: RASP) {
    val misc: Misc = Misc(rasp)
    val network: Network = Network(rasp)
    val application: Application = Application(rasp)

    /**
     * Built on first use and shared by every observe() call.
     */
    val runtimeCheck: Watcher.RuntimeCheck by lazy(RuntimeCheckFactory(rasp))
    val networkModel: Watcher.Network.NetworkModel by lazy(NetworkModelFactory(rasp))
    val systemModel: Watcher.System.SystemModel by lazy(SystemModelFactory(rasp))

    class Misc(val rasp: RASP) {
        /**
         * A device token for the licence's key pair; only an advanced licence has a secret key.
         */
        suspend fun token(): String {
            val license = rasp.license as? RASPAdvancedLicense ?: throw InvalidLicense()
            val id = rasp.id ?: throw InvalidLicense()
            return AuthManager.generateToken(rasp, license.accessKey, license.secretKey, id)
        }
    }

    class Network(val rasp: RASP) {
        /**
         * Replaces the local categorized URL tables with the server's gzip CSV snapshot.
         */
        suspend fun updateCategorizedURLSnapshot() {
            val snapshot = APIService.make(rasp).downloadCategorizedURLSnapshot() ?: throw ServerError()
            withContext(Dispatchers.IO) {
                unzipSnapshot(snapshot).use { stream ->
                    csvReader(CsvReaderIgnoreConfig).open(stream, CategorizedUrlSnapshotImport(this@Network))
                }
            }
        }
    }

    class Application(val rasp: RASP) {
        /**
         * The server's report on this application, or null when it has none yet (HTTP 404).
         */
        suspend fun retrieveDeviceApplicationReport(
            metadata: ApplicationMetadata
        ): Response.RetrieveDeviceApplicationReport? {
            rasp.license.checkLicense(LicensedFeatures.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT)
            val signature = withContext(Dispatchers.IO) { metadata.sha256() }
            return try {
                APIService.make(rasp).retrieveDeviceApplicationReport(
                    signature = signature,
                    system = metadata.system,
                    packageName = metadata.`package`,
                    version = metadata.version
                )
            } catch (e: HttpException) {
                if (e.code() == 404) null else throw e
            }
        }

        /**
         * Uploads the shrunk binary of the application and returns the upload id.
         */
        suspend fun uploadApplication(metadata: ApplicationMetadata): String {
            val shrunk = withContext(Dispatchers.IO) {
                Shrinker(rasp.configuration.context).shrink(metadata.binary())
            }
            try {
                return APIService.makeBinaryUpload(rasp, shrunk)
            } finally {
                shrunk.delete()
            }
        }
    }
}
