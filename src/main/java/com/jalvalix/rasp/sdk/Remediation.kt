package com.jalvalix.rasp.sdk

import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.remediation.network.DisconnectWifiConnectionRemediation
import com.jalvalix.rasp.impl.remediation.system.ShutdownActivityRemediation
import com.jalvalix.rasp.sdk.license.LicensedFeatures

/**
 * Remediation object is composed of RASP features that act on a detected threat. Each returns
 * whether the action took effect.
 */
class Remediation(rasp: RASP) {
    val network: Network = Network(rasp)
    val system: System = System(rasp)

    data class Network(val rasp: RASP) {
        /**
         * Drops the current Wi-Fi connection.
         */
        suspend fun disconnectWifiConnection(): Boolean {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_REMEDIATIONS_DISCONNECT_WIFI_CONNECTION)
            return DisconnectWifiConnectionRemediation(rasp.configuration.context).run()
        }
    }

    data class System(val rasp: RASP) {
        /**
         * Finishes the application's tasks.
         */
        suspend fun shutdownActivity(): Boolean {
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_REMEDIATIONS_SHUTDOWN_ACTIVITY)
            return ShutdownActivityRemediation(rasp.configuration.context).run()
        }
    }
}
