/*
 * Base class for the three license tiers; the shown subclasses reject a feature by throwing
 * InvalidLicense, and the flags test the concrete type.
 */
package com.jalvalix.rasp.sdk.license

import com.jalvalix.rasp.RASP

internal abstract class RASPLicense(val rasp: RASP, val accessKey: String) {
    abstract suspend fun checkLicense(feature: LicensedFeatures)

    val isCore: Boolean
        get() = this is RASPCoreLicense

    val isAdvanced: Boolean
        get() = this is RASPAdvancedLicense

    val isDevice: Boolean
        get() = this is RASPDeviceLicense
}
