/*
 * Enforces the core tier by checking the feature table first, then a cached expiry instant fetched
 * from the license endpoint. The first check always fetches, and later checks refetch only after
 * the cached instant has passed.
 */
package com.jalvalix.rasp.sdk.license

import kotlinx.datetime.Instant as UtcInstant
import kotlinx.datetime.Clock
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.Request
import com.jalvalix.rasp.impl.api.Response
import com.jalvalix.rasp.impl.api.service.APIService
import com.jalvalix.rasp.sdk.exception.InvalidLicense
import java.time.DateTimeException
import java.time.Instant
import kotlinx.datetime.toKotlinInstant

internal class RASPCoreLicense(rasp: RASP, accessKey: String): RASPLicense(rasp, accessKey) {
    /**
     * Null until the first successful tryRefresh, and set by each refresh after that.
     */
    private var validUntilInUtc: UtcInstant? = null

    override suspend fun checkLicense(feature: LicensedFeatures) {
        // Check feature license availability
        licensedFeaturesCore[feature]?.let { isValid ->
            if (!isValid) {
                throw InvalidLicense()
            }
        }

        // Check license validity
        if (validUntilInUtc == null) {
            tryRefresh()
        }

        // The !! holds because a failing tryRefresh throws rather than leaving this null. Equality
        // with the expiry instant still counts as valid.
        if (Clock.System.now() <= validUntilInUtc!!) {
            return
        }

        tryRefresh()
    }

    private suspend fun tryRefresh() {
        val api = APIService.makeWithoutAuthorization(rasp)
        // Throws if the RASP instance has no id yet.
        val body = Request.CheckLicense(this.accessKey, this.rasp.id!!)
        // A response of any other type fails this cast with ClassCastException.
        val response = api.checkLicense(body) as Response.CheckLicense

        try {
            val instant = Instant.ofEpochSecond(response.until, 0)
            this.validUntilInUtc = instant.toKotlinInstant()
        } catch (e: Exception) {
            when(e) {
                is ArithmeticException, is DateTimeException -> {
                    // Converts an until value beyond Instant's range into a sentinel: a huge
                    // positive value means never expiring, and a huge negative one means already
                    // expired.
                    this.validUntilInUtc = if (response.until > 0) UtcInstant.DISTANT_FUTURE else UtcInstant.DISTANT_PAST
                }
                else -> throw e
            }
        }
    }
}
