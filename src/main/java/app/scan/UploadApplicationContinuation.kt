package app.scan

import app.log.AppLog
import com.jalvalix.rasp.sdk.API
import com.jalvalix.rasp.sdk.model.ApplicationMetadata

internal suspend fun uploadApplicationToJalvalixServer(
    metadata: b.h0.h_2<ApplicationMetadata>,
    applicationName: String
) {
    // Any failure, including a null instance, is only logged, so a failed upload never reaches the
    // caller.
    try {
        val application: API.Application = RaspInit.instance!!.api.application
        val uploadID = application.uploadApplication(b.h0.p.g(metadata))
         AppLog.logInfo("$applicationName [Upload ID] : $uploadID")
    } catch (e: Exception) {
        AppLog.logInfo("NAME : $applicationName ,Upload Exception -> $e")
    }
}
