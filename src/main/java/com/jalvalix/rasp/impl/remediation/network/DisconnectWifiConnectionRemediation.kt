/*
 * Tries to cut the device's Wi-Fi connection and reports whether that worked. From Android Q it
 * disconnects and then disables the current network. On earlier versions it switches Wi-Fi off and
 * reads the state back. It returns false at once when Wi-Fi is already off.
 */
package com.jalvalix.rasp.impl.remediation.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build

class DisconnectWifiConnectionRemediation(
    val context: Context
) {

    @Suppress("NewApi")
    @SuppressLint("MissingPermission")
    fun run(): Boolean {
        var result = false

        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (manager.isWifiEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // INVALID_NETWORK_ID means the device is on no known network, so there is nothing
                // to drop and the result stays false.
                val networkId = manager.connectionInfo.networkId
                if (networkId == WifiConfiguration.INVALID_NETWORK_ID) {
                    return result
                }
                // disconnect runs before disableNetwork, and success needs both calls to report
                // true.
                val disconnected = manager.disconnect()
                // An ordinary app is refused both calls from Q on, and they return false.
                if (!manager.disableNetwork(networkId) || !disconnected) {
                    return result
                }
            } else {
                // The flag is read back after the request, and if it still reads true the request
                // did not take effect and false is returned.
                manager.isWifiEnabled = false
                if (manager.isWifiEnabled) {
                    return result
                }
            }
            result = true

        }

        return result
    }
}
