/*
 * Device tier whose checkLicense accepts every feature: it never throws, never reads a table and
 * makes no network call.
 */
package com.jalvalix.rasp.sdk.license

import kotlinx.datetime.Instant
import com.jalvalix.rasp.RASP

internal class RASPDeviceLicense(rasp: RASP, accessKey: String, val secretKey: String): RASPLicense(rasp, accessKey) {
    private var validUntilInUtc: Instant? = null

    override suspend fun checkLicense(feature: LicensedFeatures) {
        // No check is performed for device licenses
    }
}
