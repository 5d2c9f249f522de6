/*
 * Holds one feature-permission table for each license tier, keyed by LicensedFeatures with a
 * Boolean saying whether that tier may use the feature. RASPCoreLicense.checkLicense reads
 * licensedFeaturesCore and RASPAdvancedLicense.checkLicense reads licensedFeaturesAdvanced, both
 * through a nullable lookup: false makes them throw InvalidLicense, and a feature with no entry
 * skips the table check entirely. The JvmName annotation fixes the Java-visible class name of
 * these top-level values as LicensedFeaturesKt. Each table lists the same 25 features, so adding a
 * feature means adding it to all three.
 */
@file:JvmName("LicensedFeaturesKt")

package com.jalvalix.rasp.sdk.license

/**
 * Core tier: 16 of the 25 entries are true; the 9 false ones are four network threats (rogue cell
 * tower, rogue access point, man in the middle, risky content), the OS-version check, both
 * Detection entries and both server entries. For example, RASPCoreLicense checking
 * NETWORK_THREATS_VPN_ENABLED gets true and proceeds to the expiry check, while ROGUE_ACCESS_POINT
 * gets false and throws before any network call. With mapOf, a repeated key keeps only its last
 * value.
 */
internal val licensedFeaturesCore = mapOf<LicensedFeatures, Boolean>(
    // NTM
    LicensedFeatures.NETWORK_THREATS_BLUETOOTH_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_HOST_MODIFICATION to true,
    LicensedFeatures.NETWORK_THREATS_GEOLOCATION_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_NFC_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_VPN_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_OPEN_WIFI_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION to false,
    LicensedFeatures.NETWORK_THREATS_ROGUE_ACCESS_POINT to false,
    LicensedFeatures.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION to false,
    LicensedFeatures.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT to false,

    // ADV
    LicensedFeatures.SYSTEM_THREATS_ROOT_DETECTION to true,
    LicensedFeatures.SYSTEM_THREATS_DEVELOPER_MODE to true,
    LicensedFeatures.SYSTEM_THREATS_DEBUG_MODE_DETECTION to true,
    LicensedFeatures.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS to true,
    LicensedFeatures.SYSTEM_THREATS_SELINUX_ENFORCED_MODE to true,
    LicensedFeatures.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE to false,
    LicensedFeatures.RUNTIME_CHECKS_EMULATOR_DETECTION to true,
    LicensedFeatures.RUNTIME_CHECKS_SCREENSHOT_DETECTION to true,

    // Detection
    LicensedFeatures.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT to false,
    LicensedFeatures.APPLICATION_THREATS_GET_CERTIFIER_TOKEN to false,

    // Remediations
    LicensedFeatures.NETWORK_REMEDIATIONS_DISCONNECT_WIFI_CONNECTION to true,
    LicensedFeatures.SYSTEM_REMEDIATIONS_SHUTDOWN_ACTIVITY to true,

    // Server based
    LicensedFeatures.SERVER_GET_DEVICE_SECURITY_POLICY to false,
    LicensedFeatures.SERVER_GET_VERSION_INFORMATION to false,

    // Check activation license
    LicensedFeatures.CHECK_ACTIVATION_LICENSE_AVAILABILITY to true,
)

/**
 * Advanced tier: the same keys as core, but every entry except the two server-based ones is true,
 * giving 23 of 25. Compared with core, it unlocks the four extra network threats, the OS-version
 * check and both Detection features. RASPAdvancedLicense throws InvalidLicense for
 * SERVER_GET_DEVICE_SECURITY_POLICY without fetching a token, because that lookup yields false.
 */
internal val licensedFeaturesAdvanced = mapOf<LicensedFeatures, Boolean>(
    // NTM
    LicensedFeatures.NETWORK_THREATS_BLUETOOTH_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_HOST_MODIFICATION to true,
    LicensedFeatures.NETWORK_THREATS_GEOLOCATION_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_NFC_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_VPN_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_OPEN_WIFI_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ROGUE_ACCESS_POINT to true,
    LicensedFeatures.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT to true,

    // ADV
    LicensedFeatures.SYSTEM_THREATS_ROOT_DETECTION to true,
    LicensedFeatures.SYSTEM_THREATS_DEVELOPER_MODE to true,
    LicensedFeatures.SYSTEM_THREATS_DEBUG_MODE_DETECTION to true,
    LicensedFeatures.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS to true,
    LicensedFeatures.SYSTEM_THREATS_SELINUX_ENFORCED_MODE to true,
    LicensedFeatures.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE to true,
    LicensedFeatures.RUNTIME_CHECKS_EMULATOR_DETECTION to true,
    LicensedFeatures.RUNTIME_CHECKS_SCREENSHOT_DETECTION to true,

    // Detection
    LicensedFeatures.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT to true,
    LicensedFeatures.APPLICATION_THREATS_GET_CERTIFIER_TOKEN to true,

    // Remediations
    LicensedFeatures.NETWORK_REMEDIATIONS_DISCONNECT_WIFI_CONNECTION to true,
    LicensedFeatures.SYSTEM_REMEDIATIONS_SHUTDOWN_ACTIVITY to true,

    // Server based
    LicensedFeatures.SERVER_GET_DEVICE_SECURITY_POLICY to false,
    LicensedFeatures.SERVER_GET_VERSION_INFORMATION to false,

    // Check activation license
    LicensedFeatures.CHECK_ACTIVATION_LICENSE_AVAILABILITY to true
)

/**
 * Device tier: all 25 entries are true, including both server-based features that the other two
 * tables deny. RASPDeviceLicense.checkLicense never consults this table, so for that class these
 * values have no effect.
 */
internal val licensedFeaturesDevice = mapOf<LicensedFeatures, Boolean>(
    // NTM
    LicensedFeatures.NETWORK_THREATS_BLUETOOTH_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_HOST_MODIFICATION to true,
    LicensedFeatures.NETWORK_THREATS_GEOLOCATION_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_NFC_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_VPN_ENABLED to true,
    LicensedFeatures.NETWORK_THREATS_OPEN_WIFI_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ROGUE_ACCESS_POINT to true,
    LicensedFeatures.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION to true,
    LicensedFeatures.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT to true,

    // ADV
    LicensedFeatures.SYSTEM_THREATS_ROOT_DETECTION to true,
    LicensedFeatures.SYSTEM_THREATS_DEVELOPER_MODE to true,
    LicensedFeatures.SYSTEM_THREATS_DEBUG_MODE_DETECTION to true,
    LicensedFeatures.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS to true,
    LicensedFeatures.SYSTEM_THREATS_SELINUX_ENFORCED_MODE to true,
    LicensedFeatures.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE to true,

    // Checks
    LicensedFeatures.RUNTIME_CHECKS_EMULATOR_DETECTION to true,
    LicensedFeatures.RUNTIME_CHECKS_SCREENSHOT_DETECTION to true,

    // Detection
    LicensedFeatures.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT to true,
    LicensedFeatures.APPLICATION_THREATS_GET_CERTIFIER_TOKEN to true,

    // Remediations
    LicensedFeatures.NETWORK_REMEDIATIONS_DISCONNECT_WIFI_CONNECTION to true,
    LicensedFeatures.SYSTEM_REMEDIATIONS_SHUTDOWN_ACTIVITY to true,

    // Server based
    LicensedFeatures.SERVER_GET_DEVICE_SECURITY_POLICY to true,
    LicensedFeatures.SERVER_GET_VERSION_INFORMATION to true,

    // Check activation license
    LicensedFeatures.CHECK_ACTIVATION_LICENSE_AVAILABILITY to true
)
