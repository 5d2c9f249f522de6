/*
 * Reports whether Wi-Fi is switched on, not whether it is connected; a missing WifiManager counts
 * as off.
 */
package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.net.wifi.WifiManager

class WifiDiagnosis(val context: Context) {

    fun run(): Boolean =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE)
                as WifiManager?)?.isWifiEnabled ?: false
}
