/*
 * Scans the device's network interfaces, fetched on the IO dispatcher, and reports a VPN when any
 * interface that is up and has at least one address has a name containing "tun", "ppp" or "pptp".
 * Matching is by substring, so "tun0" counts. A SocketException is logged and, like any other
 * failure, leaves the result false.
 */
package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.util.Log
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class VPNDiagnosis(val context: Context) {

    suspend fun run(): Boolean = coroutineScope {

        var isUsingVPN = false

        try {

            val networkInterfaces = withContext(Dispatchers.IO) {
                NetworkInterface.getNetworkInterfaces()
            }

            // An active interface named like a tunnel indicates a VPN
            for (networkInterface in Collections.list(networkInterfaces)) {
                if (networkInterface.isUp && networkInterface.interfaceAddresses.size != 0) {
                    val name = networkInterface.name
                    if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                        isUsingVPN = true
                    }
                }
            }

        } catch (se: SocketException) {

            Log.i("VPNDiagnosis", "Cannot access network interface properties.")

        } catch (e: Exception) {}

        isUsingVPN
    }
}
