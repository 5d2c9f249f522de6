package com.jalvalix.rasp.impl.diagnosis.network

import android.util.Log
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.service.APIService
import com.jalvalix.rasp.sdk.exception.ServerError
import kotlinx.coroutines.coroutineScope
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLHandshakeException

internal class ManInTheMiddleDiagnosis
/**
 * Class initializer
 * - Parameters:
 * - rasp: The main RASP instance
 */
    (
    /**
     * The main RASP instance
     */
    val rasp: RASP
) {
    /**
     * Checks if the communication is safe or if there is a man in the middle
     * - Returns: A boolean indicating if a man in the middle was detected
     */
    suspend fun run(): Boolean = coroutineScope {
        try {
            val api = APIService.make(rasp)
            api.ping()
            return@coroutineScope false
        } catch (cause: CertPathValidatorException) {
            // A certificate path that cannot be validated during the ping is treated as
            // interception.
            return@coroutineScope true
        } catch (cause: SSLHandshakeException) {
            // Only a handshake failure whose direct cause's simple class name is exactly
            // "CertificateException" counts; any other handshake failure returns false.
            return@coroutineScope cause.cause?.javaClass?.simpleName == "CertificateException"

        } catch (cause: Exception) {
            // Other failures, such as no connectivity, are logged and reported as no man in the
            // middle.
            ServerError().message?.let { Log.e("ManInTheMiddleDiagnosis", it) }
        }

        false
    }
}
