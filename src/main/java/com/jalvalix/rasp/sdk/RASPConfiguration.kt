package com.jalvalix.rasp.sdk

import android.content.Context
import java.security.cert.Certificate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Settings of a RASP session: the application context, the tenant whose cloud is contacted and
 * the timings of the periodic checks.
 */
class RASPConfiguration(
    val context: Context,
    val tenant: String? = null,
    val uploadInterval: Duration = 15.minutes,
    /**
     * Delay in milliseconds between two polls of a watched check.
     */
    val periodicity: Long = 5000,
    /**
     * Certificate authority the cloud's TLS certificate must chain to; null keeps the system's
     * default trust.
     */
    val authority: Certificate? = null
) {
    /**
     * Base URL of the cloud service. The system property "jalvalix.cloud.url" (e.g.
     * "http://127.0.0.1:8089/") points every service at one address; without it the URL is built
     * from the tenant under the reserved ".invalid" name, so nothing is contacted by default.
     * secure = false gives the bare host.
     */
    fun url(service: String = "api", secure: Boolean = true): String {
        val configured = System.getProperty(CLOUD_URL_PROPERTY)?.takeIf { it.isNotBlank() }
        val base = configured ?: "https://$service.${tenant ?: "default"}.invalid/"
        return if (secure) {
            if (base.endsWith("/")) base else "$base/"
        } else {
            java.net.URI(base).host
        }
    }

    companion object {
        const val CLOUD_URL_PROPERTY = "jalvalix.cloud.url"
    }
}
