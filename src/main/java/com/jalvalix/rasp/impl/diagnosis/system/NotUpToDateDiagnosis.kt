package com.jalvalix.rasp.impl.diagnosis.system

import android.os.Build
import android.util.Log
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.service.APIService
import com.jalvalix.rasp.sdk.exception.ServerError
import kotlinx.coroutines.coroutineScope

class NotUpToDateDiagnosis(val rasp: RASP) {

    /**
     * Execute the diagnosis.
     *
     * @return Boolean True for suspicious status. Cannot be 100% sure that the API can be reached.
     * Otherwise, a non-suspicious status is considered because we do not have a way to retrieve the used os version.
     */
    suspend fun run(): Boolean = coroutineScope {
        try {
            val api = APIService.make(rasp)
            // Only the first hardware match for this model is used; with no match the release
            // cannot be compared, so the result is not suspicious.
            val hardwares = api.searchHardware(skip = 0, take = 1, model = Build.MODEL)
            if (hardwares.isEmpty()) {
                return@coroutineScope false
            }
            val mobile = hardwares[0]
            // Any version mismatch, newer or older, reads as out of date; a failed OS lookup does
            // not.
            return@coroutineScope try {
                val os = api.lastKnownOperatingSystem(mobile.id)
                os.version != Build.VERSION.RELEASE
            } catch (e: Exception) {
                false
            }
        } catch (e: Exception) {
            ServerError().message?.let { Log.e(STAG, it) }
            return@coroutineScope false
        }
    }

    companion object {
        const val STAG = "NotUpToDateDiagnosis"
    }
}
