/*
 * Checks a feature against the advanced table, then requires a successful token fetch through the
 * RASP API; any failure becomes InvalidLicense.
 */
package com.jalvalix.rasp.sdk.license

import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.sdk.exception.InvalidLicense

internal class RASPAdvancedLicense(rasp: RASP, accessKey: String, val secretKey: String): RASPLicense(rasp, accessKey) {
    override suspend fun checkLicense(feature: LicensedFeatures) {
        // A feature missing from the table passes with no token request.
        licensedFeaturesAdvanced[feature]?.let { isValid ->
            if (isValid) {
                try {
                    val token: String = this.rasp.api.misc.token()
                } catch (e: Exception) {
                    throw InvalidLicense()
                }
            } else {
                throw InvalidLicense()
            }
        }
    }
}
