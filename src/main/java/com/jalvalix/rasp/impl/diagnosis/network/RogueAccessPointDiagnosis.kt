/*
 * Flags the active network as a suspect access point when its link properties, read once at
 * construction, show either a matching IPv4 default gateway or a 172.16.42.x address at .100 or
 * above. run tries the gateway check first and falls back to the address check only when the first
 * finds nothing. Both checks turn any exception into false, so a missing network or unexpected
 * data reads as no finding.
 */
package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.net.ConnectivityManager
import com.jalvalix.rasp.RASP
import java.net.Inet6Address
import kotlinx.coroutines.coroutineScope

class RogueAccessPointDiagnosis(val rasp: RASP) {

    val context =
        rasp.configuration.context

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Null when there is no active network, which finds no rogue access point; routes and
     * addresses are read once, here.
     */
    private val link =
        connectivityManager.getLinkProperties(
            connectivityManager
                .activeNetwork
        )

    // Looks for an IPv4 default route whose gateway is one of the listed addresses
    private fun identifyByGatewayIP(): Boolean {

        return try {

            var gatewayFound = false

            link?.routes?.forEach { route ->

                if (!route.isDefaultRoute || route.gateway is Inet6Address)
                    return@forEach

                val splitGateway = "${route.gateway}".split("/")

                val gateway = splitGateway[1]

                // The loop never breaks, so every default route is scanned and any single match
                // makes the result true.
                if (gateway == "172.16.42.42" || gateway == "172.16.42.1")
                    gatewayFound = true

            }

            gatewayFound

        } catch (e: Exception) {

            false
        }
    }

    // Checks whether the second link address lies in 172.16.42.100 and above
    private fun identifyByRangeIP(): Boolean {

        return try {

            val linkAddress = link?.linkAddresses?.get(1)?.address?.hostAddress

            if (linkAddress != null) {
                val ipSegments = linkAddress.split(".")

                ipSegments[3]?.let { fourthSegment ->

                    val fourthSegmentValue =
                        fourthSegment.toInt()

                    val isSuspiciousIP =
                        ipSegments[0] == "172"
                                && ipSegments[1] == "16"
                                && ipSegments[2] == "42"
                                && fourthSegmentValue >= 100

                    return isSuspiciousIP
                }
            }
            false

        } catch (e: Exception) {

            false
        }
    }

    suspend fun run(): Boolean {

        return coroutineScope {
            identifyByGatewayIP() || identifyByRangeIP()
        }
    }
}
