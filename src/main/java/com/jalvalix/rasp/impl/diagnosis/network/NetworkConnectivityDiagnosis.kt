/*
 * Reports whether the device's active network says it offers internet access.
 */
package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class NetworkConnectivityDiagnosis(val context: Context) {
    /**
     * True when the active network offers internet access.
     */
    fun run(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the answer is false.
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // This is the network's declared capability, not a check that the internet is actually
        // reachable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
