/*
 * Builds the Retrofit client for the Portal API from the RASP configuration. When the
 * configuration carries an authority certificate, it goes into an empty in-memory keystore. A
 * TrustManagerFactory is initialised from that keystore, and its X509 trust manager drives a TLS
 * SSLContext that is handed to the OkHttp builder. Without an authority, a default OkHttp client
 * is used, and any exception along the way is reported as InvalidCertificatePath.
 */
package com.jalvalix.rasp.impl.api.service

import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.interface_.Portal
import com.jalvalix.rasp.sdk.exception.InvalidCertificatePath
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal interface PortalService {

    companion object {
        fun make(rasp: RASP): Portal {
            val httpClient: OkHttpClient

            try {
                val httpClientBuilder = OkHttpClient.Builder()

                httpClient = if (rasp.configuration.authority != null) {
                    val keyStoreType = KeyStore.getDefaultType()
                    val keystore = KeyStore.getInstance(keyStoreType)
                    // Loading with a null stream and null password creates an empty keystore, so
                    // the authority added next is its only entry.
                    keystore.load(null, null)
                    keystore.setCertificateEntry("ca", rasp.configuration.authority)

                    // Create a TrustManager that trusts the CAs in our KeyStore
                    val tmfAlgo = TrustManagerFactory.getDefaultAlgorithm()
                    val tmf = TrustManagerFactory.getInstance(tmfAlgo)
                    tmf.init(keystore)

                    // Create an SSLContext that uses our TrustManager
                    val trustManagers = tmf.trustManagers
                    if (trustManagers.size != 1 && trustManagers[0] !is X509TrustManager) {
                        httpClientBuilder.build()
                    } else {
                        val trustManager = trustManagers[0] as X509TrustManager
                        val sslContext = SSLContext.getInstance("TLS")
                        sslContext.init(null, tmf.trustManagers, SecureRandom())
                        val sslSocketFactory = sslContext.socketFactory

                        // OkHttp takes the trust manager along with the socket factory, and this
                        // is the same first trust manager the SSLContext was initialised with.
                        httpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
                        httpClientBuilder.build()
                    }
                } else {
                    httpClientBuilder.build()
                }

                val retrofit = Retrofit.Builder()
                    .baseUrl(rasp.configuration.url())
                    .client(httpClient)
                    .build()

                return retrofit.create(Portal::class.java)
            } catch (error: Exception) {
                // Failures from keystore setup, TLS setup or Retrofit building all surface as this
                // single exception type.
                throw InvalidCertificatePath()
            }
        }
    }
}
