/*
 * Bridges blocking Retrofit calls into a suspended coroutine by resuming its continuation, so
 * callers get a value or null and never an exception. Each failure is logged under the "RASP" tag
 * with the URL and the status code or exception message. The call is passed as a lambda so that it
 * runs inside the try block. On success, either a fixed "OK" is delivered or a callback receives
 * the response or body and decides how to resume.
 */
package com.jalvalix.rasp.impl.api

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Response

class HttpUtility {
    companion object {


        // Resumes with "OK" on a successful response, with null on an error code or exception.
        fun <T> handleResponse(
            url: String,
            makeCall: () -> Response<T>,
            continuation: Continuation<String?>
        ) {
            try {
                // Running the call here means network and conversion exceptions fall into the
                // catch below.
                val response = makeCall()
                // Retrofit treats only 2xx codes as successful; a 404, for example, logs "url
                // error code 404" and resumes with null.
                if (!response.isSuccessful) {
                    Log.e("RASP", "$url error code ${response.code()}")
                    continuation.resume(null)
                    // Returning here stops a second resume, which a continuation rejects with
                    // IllegalStateException.
                    return
                }
                continuation.resume("OK")
            } catch (exception: Throwable) {
                Log.e("RASP", "$url error ${exception.message}")
                continuation.resume(null)
            }
        }

        // On success the callback is responsible for resuming the continuation.
        fun <T, U> handleResponse(
            url: String,
            makeCall: () -> Response<T>,
            continuation: Continuation<U?>,
            doWhenSuccessful: (Response<T>) -> Unit
        ) {
            try {
                val response = makeCall()
                if (!response.isSuccessful) {
                    Log.e("RASP", "$url error code ${response.code()}")
                    continuation.resume(null)
                    return
                }
                // If the callback never resumes the continuation, the caller stays suspended.
                doWhenSuccessful(response)
            } catch (exception: Throwable) {
                Log.e("RASP", "$url error ${exception.message}")
                continuation.resume(null)
            }
        }

        // Passes the raw body to the callback; resumes with null only when an exception occurs.
        fun <U> handleResponseContinuation(
            url: String,
            makeCall: () -> ResponseBody,
            continuation: Continuation<U?>,
            doWhenSuccessful: (ResponseBody) -> Unit
        ) {
            try {
                // Nothing checks a status here, so a failure reaches the null path only if
                // makeCall throws.
                doWhenSuccessful(makeCall())
            } catch (exception: Throwable) {
                Log.e("RASP", "$url error ${exception.message}")
                continuation.resume(null)
            }
        }
    }
}
