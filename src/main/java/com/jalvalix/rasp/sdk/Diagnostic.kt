package com.jalvalix.rasp.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.diagnosis.network.BluetoothDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.CustomHostDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.ManInTheMiddleDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.NFCDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.NetworkConnectivityDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.OpenWifiDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.PhishingURIDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.RogueAccessPointDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.RogueCellTowerDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.TrackingDiagnosis
import com.jalvalix.rasp.impl.diagnosis.network.VPNDiagnosis
import com.jalvalix.rasp.impl.diagnosis.system.DebugModeDiagnosis
import com.jalvalix.rasp.impl.diagnosis.system.DeveloperModeDiagnosis
import com.jalvalix.rasp.impl.diagnosis.system.EncryptedStorageDiagnosis
import com.jalvalix.rasp.impl.diagnosis.system.NotUpToDateDiagnosis
import com.jalvalix.rasp.impl.diagnosis.system.RootDiagnosis
import com.jalvalix.rasp.impl.diagnosis.system.SELinuxEnforcedDiagnosis
import com.jalvalix.rasp.sdk.enumeration.RootDiagnosticSymptom
import com.jalvalix.rasp.sdk.license.LicensedFeatures
import kotlinx.coroutines.coroutineScope
import java.util.ArrayList

/**
 * Diagnostic object is composed of RASP features used to diagnose networks and/or system threat.
 *
 * Each diagnostic feature returns a boolean indicating whether the threat is detected (true) or not (false).
 * Some few diagnostic functions return a pair, where the second value consists in a list of threats detailed
 * part of the overall threat situation analyzed.
 */
@SuppressLint("CheckResult")
class Diagnostic(rasp: RASP) {

    /**
     * Unlike network, this reference can be replaced after construction. Both groups are built
     * from the same rasp.
     */
    var system: System = System(rasp)
    val network: Network = Network(rasp)

    /**
     * A diagnosis attached to the network part of the device is composed of the following features :
     * [bluetoothIsEnabled], [hostsIsModified], [nfcIsEnabled], [trackingIsEnabled], [isConnectedToAnOpenWifi],
     * [isPhishingURI], [networkConnectivityIsEnabled], [underManInTheMiddleAttack], [underRogueAccessPoint],
     * [underRogueCellTower] and [vpnIsEnabled]
     */
    data class Network(val rasp: RASP) {

        // Read once when this object is built, so a context set on rasp.configuration later is not
        // seen here. Because it is declared outside the constructor, it takes no part in the data
        // class equals, hashCode or copy, which compare rasp only.
        val context: Context = rasp.configuration.context

        /**
         * Indicates if bluetooth is enabled
         */
        @WorkerThread
        suspend fun bluetoothIsEnabled() : Boolean {
            // Each check first gates on its own licensed feature, then builds a fresh diagnosis
            // for this call, so no diagnosis state is kept between calls.
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_BLUETOOTH_DETECTION)
            return BluetoothDiagnosis(context).run()
        }

        /**
         * Indicates if the host file is modified
         */
        @WorkerThread
        suspend fun hostsIsModified() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_HOST_MODIFICATION)
            return CustomHostDiagnosis(context).run()
        }

        /**
         * Indicates if nfc is enabled
         */
        @WorkerThread
        suspend fun nfcIsEnabled() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_NFC_ENABLED)
            return NFCDiagnosis(context).run()
        }

        /**
         * Indicates if tracking is enabled
         */
        @WorkerThread
        suspend fun trackingIsEnabled() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_GEOLOCATION_ENABLED)
            return TrackingDiagnosis(context).run()
        }

        /**
         * Indicates if the user is connected to an open wifi, i.e. allowed everyone without any authentication.
         */
        suspend fun isConnectedToAnOpenWifi() : Boolean = coroutineScope {
            // With coroutineScope, this call returns only after every child coroutine started
            // inside it has finished. A failure in one child cancels the others and is rethrown
            // here.
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_OPEN_WIFI_DETECTION)
            OpenWifiDiagnosis(context).run()
        }

        /**
         * Indicates if URI is suspicious
         */
        @WorkerThread
        suspend fun isPhishingURI(uri : Uri) : Boolean = coroutineScope {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT)
            // The URI is passed through unchanged. This diagnosis, like the man-in-the-middle,
            // rogue access point and rogue cell tower ones, receives the whole rasp rather than
            // only the context.
            PhishingURIDiagnosis(rasp).run(uri)
        }

        /**
         * Test if the network connectivity is enabled
         */
        @WorkerThread
        fun networkConnectivityIsEnabled() : Boolean {
            // This is the only Network check with no license gate and no suspension, so it runs
            // synchronously on the calling thread. @WorkerThread is only a lint hint and does not
            // move the work off the main thread.
            return NetworkConnectivityDiagnosis(context).run()
        }

        /**
         * Indicates whether the device is under a man-in-the-middle attack.
         */
        @WorkerThread
        suspend fun underManInTheMiddleAttack() : Boolean = coroutineScope {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION)
            ManInTheMiddleDiagnosis(rasp).run()
        }

        /**
         * Indicates whether the device is under a rogue access point attack.
         */
        suspend fun underRogueAccessPoint() : Boolean = coroutineScope {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_ROGUE_ACCESS_POINT)
            RogueAccessPointDiagnosis(rasp).run()
        }

        /**
         * Indicates whether the device is under a rogue cell tower attack.
         */
        @WorkerThread
        suspend fun underRogueCellTower() : Boolean = coroutineScope {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION)
            RogueCellTowerDiagnosis(rasp).run()
        }

        /**
         * Indicates whether a VPN is enabled.
         */
        suspend fun vpnIsEnabled() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.NETWORK_THREATS_VPN_ENABLED)
            return VPNDiagnosis(context).run()
        }

    }

    /**
     * A diagnosis attached to the system part of the device is composed of the following features:
     * [debugModeIsEnabled], [developerModeIsEnabled], [seLinuxEnforcingNotEnabled], [storageIsNotEncrypted],
     * [isNotUpToDate] and [isRooted]
     */
    data class System(val rasp: RASP) {

        /**
         * As in Network, this is captured once at construction and is excluded from the data class
         * equality, which compares rasp only.
         */
        val context: Context = rasp.configuration.context

        /**
         * Indicates if debug mode is enabled
         */
        suspend fun debugModeIsEnabled() : Boolean {
            // As stated in the Diagnostic doc, true means the threat was detected. The license
            // gate always runs before the diagnosis is built.
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_THREATS_DEBUG_MODE_DETECTION)
            return DebugModeDiagnosis(context).run()
        }

        /**
         * Indicates if developer mode is enabled
         */
        suspend fun developerModeIsEnabled() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_THREATS_DEVELOPER_MODE)
            return DeveloperModeDiagnosis(context).run()
        }

        /**
         * Indicates if the SELinux enforcing mode is not enabled
         */
        suspend fun seLinuxEnforcingNotEnabled() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_THREATS_SELINUX_ENFORCED_MODE)
            return SELinuxEnforcedDiagnosis(context).run()
        }

        /**
         * Indicates if the storage is not encrypted
         */
        suspend fun storageIsNotEncrypted() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS)
            return EncryptedStorageDiagnosis(context).run()
        }

        /**
         * Indicates if the OS of the device is not up-to-date
         */
        suspend fun isNotUpToDate() : Boolean {
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE)
            return NotUpToDateDiagnosis(rasp).run()
        }

        /**
         * Indicates if the device is rooted. It gathers a pair, with true if the
         * operating system is rooted (false otherwise) and a list with the specific diagnostics points.
         */
        suspend fun isRooted() : Pair<Boolean, ArrayList<RootDiagnosticSymptom>> {
            // This is the only check that returns more than a flag: the first value reports
            // whether the device is rooted, and the second lists the symptoms found.
            rasp.license.checkLicense(LicensedFeatures.SYSTEM_THREATS_ROOT_DETECTION)
            return RootDiagnosis(context).run()
        }

    }

}
