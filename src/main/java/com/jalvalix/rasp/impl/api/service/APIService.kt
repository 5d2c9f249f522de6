/*
 * Builds Retrofit clients for the "api" endpoint of the RASP configuration, and uploads a file
 * through one of them. Both factory methods set up the client the same way: an optional configured
 * certificate authority is loaded into an in-memory keystore, a TLS context is built from its
 * trust managers, and Retrofit is given a Jackson converter from AppUtils. make also adds an
 * interceptor that fetches a bearer token from rasp.api.misc before every request, while
 * makeWithoutAuthorization leaves it out. makeBinaryUpload sends a multipart form through a client
 * built by make and returns the id from the response.
 */
package com.jalvalix.rasp.impl.api.service

import app.util.AppUtils
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.interface_.API
import com.jalvalix.rasp.sdk.exception.InvalidCertificatePath
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.UUID
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import com.jalvalix.rasp.impl.api.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

interface APIService {
    companion object {
        suspend fun make(rasp: RASP): API {
            return coroutineScope {
                try {
                    val httpClient = OkHttpClient.Builder()

                    // When authority is null the builder keeps OkHttp's default trust. Otherwise
                    // the keystore holds only this one certificate, so server chains must lead to
                    // it.
                    rasp.configuration.authority?.let{
                        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                        // Loading with null arguments initializes an empty keystore. Without this
                        // step, setCertificateEntry throws because the keystore is not
                        // initialized.
                        keyStore.load(null, null)
                        keyStore.setCertificateEntry("ca", it)

                        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        trustManagerFactory.init(keyStore)

                        val trustManagers = trustManagerFactory.trustManagers
                        if (trustManagers.size != 1 && trustManagers[0] !is X509TrustManager) {
                            return@let
                        }

                        val sslCtx = SSLContext.getInstance("TLS")
                        // OkHttp's sslSocketFactory overload also needs the X509TrustManager
                        // itself, which is why the first trust manager is cast and passed next to
                        // the factory.
                        sslCtx.init(null, trustManagerFactory.trustManagers, SecureRandom())
                        httpClient.sslSocketFactory(sslCtx.socketFactory, trustManagers[0] as X509TrustManager)
                    }

                    // The interceptor runs for every call made through the returned API, so each
                    // request triggers its own token fetch.
                    httpClient.addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            // Fetch token.
                            val token = runBlocking {
                                rasp.api.misc.token()
                            }

                            // Add Authorization header.
                            val original = chain.request()
                            val builder = original.newBuilder()
                                .addHeader("Authorization", "Bearer $token")
                            val request = builder.build()

                            return chain.proceed(request)
                        }
                    })

                    val retrofitBuilder = Retrofit.Builder()
                        .baseUrl(rasp.configuration.url("api"))
                        .client(httpClient.build())
                        .addConverterFactory(JacksonConverterFactory.create(AppUtils.buildJsonMapper()))

                    val retrofit = retrofitBuilder.build()

                    retrofit.create(API::class.java)
                } catch (e: Exception) {
                    // Any failure during setup, including a malformed base URL, surfaces as
                    // InvalidCertificatePath, and the original exception is not attached.
                    throw InvalidCertificatePath()
                }
            }
        }

        /// Create API without authorization interceptor.
        suspend fun makeWithoutAuthorization(rasp: RASP): API {
            return coroutineScope {
                val httpClient = OkHttpClient.Builder()

                // Trust setup matches make, but here exceptions propagate unchanged instead of
                // being wrapped.
                rasp.configuration.authority?.let{
                    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                    keyStore.load(null, null)
                    keyStore.setCertificateEntry("ca", it)

                    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    trustManagerFactory.init(keyStore)

                    val trustManagers = trustManagerFactory.trustManagers
                    if (trustManagers.size != 1 && trustManagers[0] !is X509TrustManager) {
                        return@let
                    }

                    val sslCtx = SSLContext.getInstance("TLS")
                    sslCtx.init(null, trustManagerFactory.trustManagers, SecureRandom())
                    httpClient.sslSocketFactory(sslCtx.socketFactory, trustManagers[0] as X509TrustManager)
                }

                val retrofitBuilder = Retrofit.Builder()
                    .baseUrl(rasp.configuration.url("api"))
                    .client(httpClient.build())
                    .addConverterFactory(JacksonConverterFactory.create(AppUtils.buildJsonMapper()))

                val retrofit = retrofitBuilder.build()

                retrofit.create(API::class.java)
            }
        }

        suspend fun makeBinaryUpload(rasp: RASP, file: File): String {
            return coroutineScope {
                val mediaType = "application/octet-stream".toMediaTypeOrNull()
                val requestBody = file.asRequestBody(mediaType)
                val multipartBody =
                    MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM).addFormDataPart("app", file.name, requestBody).build()
                // A new authorized client is built for each upload, so every request also fetches
                // a token through the interceptor.
                val api = make(rasp)

                api.uploadBinary(multipartBody).id
            }
        }
    }
}
