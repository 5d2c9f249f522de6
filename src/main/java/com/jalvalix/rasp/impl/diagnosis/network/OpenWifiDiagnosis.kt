package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.coroutineScope

internal class OpenWifiDiagnosis
/**
 * Class initializer
 * - Parameter context: The context used to access system services
 */
    (
    /**
     * The context used to access system services
     */
    val context: Context
) {
    /**
     * Check if the current Wi-Fi network is open, which can be seen
     * as a security concern
     * - Returns: A boolean indicating if the Wi-Fi is a public/open network
     */
    private fun checkSecurityType(wifi: WifiInfo) : Boolean {
        var isPublic = false

        // Below API 31 this always returns false, leaving the decision to the fallback in run().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            // Only values 1 to 12 count as secured; the open type and any other value count as
            // public.
            when (wifi.currentSecurityType) {
                WifiInfo.SECURITY_TYPE_OPEN ->
                    isPublic = true
                // Known secured network types
                WifiInfo.SECURITY_TYPE_WEP, WifiInfo.SECURITY_TYPE_PSK, WifiInfo.SECURITY_TYPE_EAP,
                WifiInfo.SECURITY_TYPE_SAE, WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT,
                WifiInfo.SECURITY_TYPE_OWE, WifiInfo.SECURITY_TYPE_WAPI_PSK, WifiInfo.SECURITY_TYPE_WAPI_CERT,
                WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE, WifiInfo.SECURITY_TYPE_OSEN,
                WifiInfo.SECURITY_TYPE_PASSPOINT_R1_R2, WifiInfo.SECURITY_TYPE_PASSPOINT_R3 ->
                    isPublic = false
                else ->
                    isPublic = true
            }
        }

        return isPublic
    }

    /**
     * Check if a Wi-Fi configuration is an open network, which can
     * be seen as a security concern
     *
     * - Parameter conf: The network Wi-Fi configuration
     * - Returns: A boolean indicating if the Wi-Fi configuration is of an open network
     */
    private fun isOpen(conf: WifiConfiguration?) : Boolean {
        // With no configuration the network is never reported open, which also covers an unmatched
        // scan result.
        if (conf == null) {
            return false
        }

        val allowed = conf.allowedKeyManagement
        val wpaEap = !allowed.get(WifiConfiguration.KeyMgmt.WPA_EAP)
        val wpaPsk = !allowed.get(WifiConfiguration.KeyMgmt.WPA_PSK)

        // Open means neither WPA key management is allowed, no pre-shared key is set and no WEP
        // key sits at the transmit index.
        return wpaEap && wpaPsk && conf.preSharedKey == null && conf.wepKeys[conf.wepTxKeyIndex] == null
    }

    suspend  fun run(): Boolean = coroutineScope {
        var isPublic = false

        // The transport-info check needs API 31; exceptions are swallowed so the fallback below
        // still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {

                val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

                val transportInfo = networkCapabilities?.transportInfo
                if (transportInfo is WifiInfo) {
                    isPublic = checkSecurityType(transportInfo)
                }

            } catch (exception: Exception) {
            }
        }

        // Other methods to get the security Wi-Fi flag
        if (!isPublic) {
            try {
                val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val connectionInfo = wifiManager.connectionInfo

                if (connectionInfo != null) {
                    var hasConfMatch = false
                    // Configured networks are read only when overlay permission is granted;
                    // otherwise no configuration can match.
                    val hasOverlaysRight = Settings.canDrawOverlays(context)

                    val configs = if (hasOverlaysRight) wifiManager.configuredNetworks else null
                    var matchingConf: WifiConfiguration? = null

                    if (configs != null && configs.count() > 0) {
                        // Try to get the current configuration
                        for (conf in configs) {
                            // The first configuration matching the current network id or marked
                            // CURRENT is used.
                            if (conf.networkId == connectionInfo.networkId || conf.status == WifiConfiguration.Status.CURRENT) {
                                matchingConf = conf

                                break
                            }
                        }

                        hasConfMatch = matchingConf != null
                    }

                    if (hasConfMatch && isOpen(matchingConf)) {
                        isPublic = true
                    }

                    // Look for the current configuration in the list of visible networks
                    val scans = wifiManager.scanResults
                    scans?.forEach { scan ->
                        val targetSsid = "\"${scan.SSID}\""
                        if (connectionInfo.ssid == scan.SSID || connectionInfo.ssid == targetSsid) {
                            // The BSSID must also match, so a different access point with the same
                            // name is ignored.
                            if (connectionInfo.bssid == scan.BSSID) {
                                if (isOpen(matchingConf)) {
                                    isPublic = true
                                }
                            }
                        }
                    }
                }

            } catch (exception: Exception) {
            }
        }

        isPublic
    }
}
