/*
 * Asks the backend about the current mobile operator and reports a rogue cell tower only when that
 * lookup fails with HTTP 404. Without connectivity or an operator code it returns false at once; a
 * successful call, any other HTTP code or any other exception also gives false.
 */
package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.service.APIService
import com.jalvalix.rasp.sdk.exception.ServerError
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

class RogueCellTowerDiagnosis(val rasp: RASP) {

    val context = rasp.configuration.context

    suspend fun run(): Boolean = coroutineScope {

        if (rasp.diagnostic.network.networkConnectivityIsEnabled()) {

            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE)
                    as TelephonyManager

            val networkOperator = telephonyManager.networkOperator

            if (TextUtils.isEmpty(networkOperator)) {

                false

            } else {

                // The first three digits are the MCC and the rest the MNC, e.g. "310260" gives 310
                // and 260; this parsing sits outside the try, so a non-numeric code throws to the
                // caller.
                val mcc = networkOperator.substring(0, 3).toInt()

                val mnc = networkOperator.substring(3).toInt()

                try {

                    APIService.make(
                        rasp
                    ).searchRogueCellTower(
                        mcc,
                        mnc
                    )

                    false

                } catch (httpException: HttpException) {

                    // A 404 answer marks the cell tower as rogue
                    httpException.code() == 404

                } catch (e: Exception) {

                    // The logged text comes from a new ServerError, not from e, and nothing is
                    // logged when that message is null.
                    val errorMessage =
                        ServerError()
                            .message

                    if (errorMessage != null)
                        Log.e("RogueCellTowerDiagnosis", errorMessage)

                    false
                }
            }
        } else false
    }
}
