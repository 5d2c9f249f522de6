package com.zallaren.midavo.model

import com.jalvalix.rasp.impl.api.Response
import com.jalvalix.rasp.sdk.model.ApplicationMetadata

/**
 * Data class to list applications with details and their scanned reports.
 */
data class AppScanResultsModel(
    var applicationName: String = "",
    var applicationPackage: String = "",
    var applicationMetadata: ApplicationMetadata? = null,
    var applicationReport: Response.RetrieveDeviceApplicationReport? = null,
    var applicationStatus: String = "",
    var applicationThreatCategory: String = ""
)
