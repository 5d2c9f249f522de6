package com.jalvalix.rasp.impl.diagnosis.network

import android.net.Uri
import android.util.Log
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.sdk.exception.ServerError
import kotlinx.coroutines.coroutineScope

internal class PhishingURIDiagnosis
/**
 * Class initializer
 * - Parameters:
 * - rasp: The main RASP instance
 */
    (
    /**
     * The main RASP instance
     */
    val rasp: RASP
) {
    /**
     * Check if the target URL has a phishing threat
     * - Parameter uri: The URI to check
     * - Returns: A boolean indicating if the URI is categorized
     */
    suspend fun run(uri: Uri): Boolean = coroutineScope {
        var isPhishing = false

        // Without connectivity the URI is reported as safe without consulting the local tables.
        if (!rasp.diagnostic.network.networkConnectivityIsEnabled()) {
            return@coroutineScope isPhishing
        }

        try {
            val network = rasp.api.network
            // The snapshot is refreshed first; if that throws, the lookup uses the tables of the
            // last snapshot.
            try {
                network.updateCategorizedURLSnapshot()
            } catch (exception: Exception) {
                Log.e("PhishingURIDiagnosis", "$exception")
            }

            rasp.database.open { db ->
                val url = "${uri.scheme}://${uri.host}/"
                if (db.categorizedDomainDao().count(url) > 0) {
                    isPhishing = true
                } else {
                    // The full URI is checked only when the domain itself is not listed.
                    if (db.categorizedUriDao().count("$uri") > 0) {
                        isPhishing = true
                    }
                }
            }

        } catch (exception: Exception) {
            ServerError().message?.let { Log.e("PhishingURIDiagnosis", it) }
        }

        isPhishing
    }
}
