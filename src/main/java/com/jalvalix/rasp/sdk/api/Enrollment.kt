/*
 * Opens a mutually authenticated TLS gRPC channel for one enrolled device and exposes the
 * coroutine stub's calls as suspend functions. The constructor puts the authority certificate from
 * rasp, the device key and the device certificate into an in-memory key store. It builds key and
 * trust managers from that store, then the OkHttp channel and stub. Every later method reuses that
 * one channel. Each call turns any failure into null or false instead of throwing, and close()
 * shuts the channel down after the last call.
 */
package com.jalvalix.rasp.sdk.api

import com.jalvalix.rasp.ApplicationMetadataModel
import com.jalvalix.rasp.LegacyGrpcKt
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.UpdateCharacteristicRequest
import com.jalvalix.rasp.UpdateStatusRequest
import com.jalvalix.rasp.sdk.enumeration.PolicyKind
import com.jalvalix.rasp.sdk.enumeration.PolicyLevel
import com.jalvalix.rasp.sdk.model.ApplicationMetadata
import io.grpc.ManagedChannel
import io.grpc.okhttp.NegotiationType
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.coroutineScope
import java.io.Closeable
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Construction throws if the key store or SSL context cannot be set up, so an instance only exists
 * once its channel and stub are built.
 */
class Enrollment @Throws(
    IOException::class,
    KeyManagementException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    UnrecoverableKeyException::class,
    CertificateException::class
) constructor(
    private val rasp: RASP,
    val udid: String,
    val challenge: String,
    val key: PrivateKey,
    val certificate: Certificate
) : Closeable {

    /**
     * Holds the policies in the order the server sends them, each server kind and level mapped
     * through PolicyKind.make and PolicyLevel.make.
     */
    data class RetrieveSecurityPolicyResponse(
        val entries: ArrayList<Pair<PolicyKind, PolicyLevel>>
    )

    data class RetrieveServerInformationResponse(
        val version: Int,
        val capabilities: Map<String, Int>
    )

    private val channel: ManagedChannel
    private val service: LegacyGrpcKt.LegacyCoroutineStub

    init {
        // Setup store with server certificate
        val store = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty store; adding entries to a store that was
        // never loaded throws KeyStoreException.
        store.load(null)
        val authority = rasp.authority
        // The same authority certificate is stored under two aliases, and the trust manager built
        // from this store accepts server chains that lead to it.
        store.setCertificateEntry("ca", authority)
        store.setCertificateEntry("customca", authority)
        // The device key is stored with an empty password, so the key manager below must be given
        // the same empty password to recover it.
        store.setKeyEntry("jalvalix", key, charArrayOf(), arrayOf(certificate))

        // Setup trust manager
        val trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(store)

        // Setup key manager
        val keyManagerFactory = KeyManagerFactory
                .getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(store, charArrayOf())

        // Finally setup out ssl context
        val sslContext = SSLContext.getInstance("TLS")
        // The key managers present the device certificate as the client identity, and the trust
        // managers check the server against the authority.
        sslContext.init(
            keyManagerFactory.keyManagers,
            trustManagerFactory.trustManagers,
            SecureRandom()
        )

        // The port is fixed at 443, and the channel's executor is the IO dispatcher, so call
        // callbacks run on IO threads.
        val builder = OkHttpChannelBuilder
            .forAddress(rasp.configuration.url("rasp", secure = false), 443)
            .sslSocketFactory(sslContext.socketFactory)
            .negotiationType(NegotiationType.TLS)
            .executor(Dispatchers.IO.asExecutor())
        channel = builder.build()
        service = LegacyGrpcKt.LegacyCoroutineStub(channel)
    }

    override fun close() {
        channel.shutdown()
        // Waits at most four rounds of three seconds, 12 seconds in all, and stops early once
        // termination is confirmed; if it never ends, close still returns.
        for (i in 1..4) {
            if (channel.awaitTermination(3, TimeUnit.SECONDS)) {
                break
            }
        }
    }

    suspend fun retrieveSecurityPolicy(): RetrieveSecurityPolicyResponse? {
        return coroutineScope {
            // Any exception, including gRPC status errors, yields null, so a caller cannot tell
            // which failure happened.
            try {
                val request = com.jalvalix.rasp.Empty.newBuilder().build()
                val response = service.retrieveSecurityPolicy(request)
                val policies = response.policiesList.map {
                    val kind = PolicyKind.make(it.kind)
                    val level = PolicyLevel.make(it.level)
                    Pair(kind, level)
                }
                // The mapped list is copied into an ArrayList to match the response type.
                RetrieveSecurityPolicyResponse(ArrayList(policies))
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun retrieveServerInformation(): RetrieveServerInformationResponse? {
        return coroutineScope {
            try {
                val request = com.jalvalix.rasp.Empty.newBuilder().build()
                val response = service.retrieveServerInfo(request)
                RetrieveServerInformationResponse(response.version, response.capabilitiesMap)
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun sayHello(): String? {
        return coroutineScope {
            try {
                val request = com.jalvalix.rasp.Empty.newBuilder().build()
                service.hello(request).content
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Returns the server's successful flag, or false when the call throws, so false covers both a
     * refusal and a transport failure.
     */
    suspend fun updateCharacteristic(
        characteristic: UpdateCharacteristicRequest.Characteristic,
        value: String
    ): Boolean {
        return coroutineScope {
            try {
                val request = com.jalvalix.rasp.UpdateCharacteristicRequest.newBuilder()
                        .setCharacteristic(characteristic)
                        .setValue(value)
                        .build()
                service.updateCharacteristic(request).successful
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Like updateCharacteristic, false means either that the server refused or that the call
     * failed.
     */
    suspend fun updateStatus(
        status: UpdateStatusRequest.Status,
        detected: UpdateStatusRequest.Detected
    ): Boolean {
        return coroutineScope {
            try {
                val request = com.jalvalix.rasp.UpdateStatusRequest.newBuilder()
                        .setStatus(status)
                        .setDetected(detected)
                        .build()
                service.updateStatus(request).successful
            } catch (e: Exception) {
                false
            }
        }
    }

    suspend fun updateInstalledApplications(applications: ArrayList<ApplicationMetadata>): Boolean {
        return coroutineScope {
            try {
                val builder = com.jalvalix.rasp.UpdateInstalledApplicationsRequest.newBuilder()
                // Each ApplicationMetadata becomes one model message. A null version is sent as
                // "0", and the hashes and size come from its md5, sha1, sha256 and size methods.
                val appList = applications.map { application ->
                    ApplicationMetadataModel.newBuilder()
                            .setPackage(application.`package`)
                            .setSystem(application.system)
                            .setMd5(application.md5())
                            .setSha1(application.sha1())
                            .setSha256(application.sha256())
                            .setName(application.name)
                            .setVersionCode(application.versionCode)
                            .setVersion(application.version ?: "0")
                            .setSize(application.size())
                            .build()
                }
                // An empty input list still sends a request, just with no applications.
                builder.addAllApplications(appList)
                val request = builder.build()
                service.updateInstalledApplications(request).successful
            } catch (e: Exception) {
                false
            }
        }
    }
}
