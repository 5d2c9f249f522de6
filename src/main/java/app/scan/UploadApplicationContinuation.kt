/*
 * Uploads application metadata through RaspInit.instance's API. Only the first element of the
 * sequence is sent, and the returned upload ID is logged. Every exception, including one from an
 * empty sequence, is caught and logged.
 */
package app.scan

import app.log.AppLog
import com.jalvalix.rasp.sdk.API
import com.jalvalix.rasp.sdk.model.ApplicationMetadata

internal suspend fun uploadApplicationToJalvalixServer(
    metadata: Sequence<ApplicationMetadata>,
    applicationName: String
) {
    try {
        val application: API.Application = RaspInit.instance!!.api.application
        val uploadID = application.uploadApplication(metadata.first())
         AppLog.logInfo("$applicationName [Upload ID] : $uploadID")
    } catch (e: Exception) {
        AppLog.logInfo("NAME : $applicationName ,Upload Exception -> $e")
    }
}
