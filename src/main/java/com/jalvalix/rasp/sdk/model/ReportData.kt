package com.jalvalix.rasp.sdk.model

/**
 * The [ReportData] enumeration is used to configure data that will be used for security analysis.
 *
 * @property PHONE_CACHE Collects application cache for security analysis.
 * @property APPLICATION_RESOURCES Collects application resources for security analysis.
 * @property USER_RECORDS Collects application records for security analysis.
 * @property USER_GEOLOCATION Collects information for user's geolocation information.
 * @property USER_CONTACTS_INFORMATION Collects information for user's contacts information.
 * @property USER_MESSAGES Collects information for user's messages.
 * @property PHONE_DEVICE_INFORMATION Collects information for user's device.
 * @property PHONE_NETWORK_INFORMATION Collects information for user's network.
 * @property USER_FILES Collects information for user's files.
 * @property USER_HABITS Collects information for user's habits.
 * @property PHONE_HARDWARE Collects information for user's hardware.
 * @property PHONE_ID Collects information for user's device ID.
 * @property USER_CALL_LOGS Collects information for user's call logs.
 *
 */
enum class ReportData {
    /**
     * Declaration order fixes each constant's ordinal, from 0 for PHONE_CACHE to 12 for
     * USER_CALL_LOGS, and also the order of values(). Inserting or reordering constants shifts
     * both.
     */
    PHONE_CACHE,
    APPLICATION_RESOURCES,
    USER_RECORDS,
    USER_GEOLOCATION,
    USER_CONTACTS_INFORMATION,
    USER_MESSAGES,
    PHONE_DEVICE_INFORMATION,
    PHONE_NETWORK_INFORMATION,
    USER_FILES,
    USER_HABITS,
    PHONE_HARDWARE,
    PHONE_ID,
    USER_CALL_LOGS
}
