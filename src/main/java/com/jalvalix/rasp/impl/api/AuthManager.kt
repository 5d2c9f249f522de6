/*
 * Provides the crypto and network steps of device enrollment: it makes RSA key pairs, builds
 * PEM-encoded PKCS#10 certificate requests, computes hex HMAC-SHA256 checks, and calls the remote
 * API for enrollment, certificate signing, public key, app certifier and token. The object holds
 * only two constants, so calls share no mutable state. register, signedCertificate and
 * generateApplicationCertifier get their client from APIService.make. fetchPublicKey and
 * generateToken each build their own Retrofit client on the configured "api" URL with a Jackson
 * converter.
 */
package com.jalvalix.rasp.impl.api

import app.util.AppUtils
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.api.interface_.API
import com.jalvalix.rasp.impl.api.service.APIService
import com.jalvalix.rasp.sdk.exception.EnrollProtocolError
import com.jalvalix.rasp.sdk.exception.InvalidCredential
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.StringWriter
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.util.Hashtable
import java.util.Vector
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import org.bouncycastle.asn1.ASN1Boolean
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.OperatorCreationException
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.bouncycastle.util.io.pem.PemObject
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

internal object AuthManager {

    /**
     * Subject template for the CSR, for example cn "abc" becomes the subject "CN=abc".
     */
    private const val CN_PATTERN = "CN=%s"

    /**
     * Signature algorithm for the CSR; it needs the RSA private key that genKeyPair produces.
     */
    private const val DEFAULT_SIGNATURE_ALGORITHM = "SHA256withRSA"

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    internal fun computeCheck(data: String, key: String): String {

        val sha256hmac = Mac.getInstance("HmacSHA256")

        sha256hmac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        sha256hmac.update(data.toByteArray(Charsets.UTF_8))

        val rawHmac = sha256hmac.doFinal()

        return bytesToHex(rawHmac)
    }

    /**
     * Wraps DER bytes in PEM armor under the given type label, for example "-----BEGIN CERTIFICATE
     * REQUEST-----".
     */
    fun encodePem(type: String, encoded: ByteArray): String {
        val pemObject = PemObject(type, encoded)
        val sw = StringWriter()
        val pemWriter = JcaPEMWriter(sw)

        pemWriter.writeObject(pemObject)
        // Closing flushes the PEM writer into sw; reading sw before this could return incomplete
        // text.
        pemWriter.close()
        sw.close()

        return sw.toString()
    }

    @Throws(IOException::class)
    fun generateCSR(keyPair: KeyPair, cn: String): String? {

        var csr: PKCS10CertificationRequest? = null

        try {
            val name = String.format(CN_PATTERN, cn)

            val contentSigner = JcaContentSignerBuilder(DEFAULT_SIGNATURE_ALGORITHM).build(keyPair.private)
            val csrBuilder = JcaPKCS10CertificationRequestBuilder(
                    X500Name(name),
                    keyPair.public
            )
            // Extension request: critical basic constraints with cA = true
            val hashtable = Hashtable<ASN1ObjectIdentifier, Extension>()
            val vector = Vector<ASN1ObjectIdentifier>()
            val oid = Extension.basicConstraints
            val value = ASN1Boolean.getInstance(true)
            val values = ASN1EncodableVector()

            values.add(value)

            // Encodes SEQUENCE { BOOLEAN TRUE }, which is basic constraints with cA set and no
            // path length.
            val basicConstraints = DERSequence(values).getEncoded("DER")
            if (hashtable.containsKey(oid)) {

                throw IllegalArgumentException("extension $oid already added")
            }

            vector.addElement(oid)
            // The second argument marks the extension critical, and the encoded constraints are
            // wrapped in an OCTET STRING as X.509 extension values require.
            hashtable.put(oid, Extension(oid, true, DEROctetString(basicConstraints)))

            // The pkcs-9 extensionRequest attribute is how a PKCS#10 request carries requested
            // X.509 extensions.
            val extension = PKCSObjectIdentifiers.pkcs_9_at_extensionRequest
            val ext = Extensions(ArrayList<Extension?>().apply {
                for (i in vector.indices) {
                    add(hashtable[vector.elementAt(i)])
                }
            }.toTypedArray())

            csrBuilder.addAttribute(extension, ext)

            // Signs the request info with the private key, so the CSR binds the subject to the
            // public key.
            csr = csrBuilder.build(contentSigner)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: OperatorCreationException) {
            e.printStackTrace()
        }
        // A null csr returns null at once; otherwise the DER encoding is PEM-armored.
        return (csr ?: return null)?.let {
            encodePem("CERTIFICATE REQUEST", it.encoded)
        }
    }

    /**
     * Emits two hex digits per byte, high nibble first. For byte 0xA5, v is 165, 165 ushr 4 is 10
     * giving 'A', 165 and 15 is 5 giving '5', and the result is lowercased to "a5".
     */
    private fun bytesToHex(bytes: ByteArray): String {
        val hexArray = "0123456789ABCDEF".toCharArray()

        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF turns negative bytes into 0..255, for example -1 becomes 255 and
            // then "ff".
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars).lowercase()
    }

    @Throws(NoSuchAlgorithmException::class)
    internal fun genKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance("RSA")
        // 2048-bit RSA seeded from a fresh SecureRandom.
        generator.initialize(2048, SecureRandom())

        return generator.generateKeyPair()
    }


    /**
     * Sends the enrollment with fixed system and product values and the literal "1" in the second
     * position, then returns (udid, challenge).
     */
    internal suspend fun register(rasp: RASP, accessKey: String, secretKey: String, enrollmentKey: String): Pair<String, String> = coroutineScope {

        val api = APIService.make(rasp)
        val res = api.enroll(
            Request.Enroll(
                system = "Android",
                "1",
                accessKey,
                secretKey,
                enrollmentKey,
                product = "GPhone"
            )
        )

        // Retrofit gives a null body for unsuccessful responses, so a non-2xx reply ends here as a
        // plain Exception.
        val body = res.body() ?: throw Exception("Body is empty")
        Pair(body.udid, body.challenge)
    }

    internal suspend fun signedCertificate(rasp: RASP, csr: String, check: String): String = coroutineScope {
        try {
            val api = APIService.make(rasp)
            val res = api.generateCertificate(
                Request.GenerateCertificate(
                    csr,
                    check
                )
            )
            res.certificate
        } catch (e: Exception) {
            // Every failure, whether network, HTTP or parsing, becomes EnrollProtocolError, and
            // the original cause is not attached.
            throw EnrollProtocolError()
        }
    }

    suspend fun fetchPublicKey(rasp: RASP) : String = coroutineScope {

        // Uses a standalone client with a default OkHttpClient instead of APIService.make.
        val api = Retrofit.Builder()
                        .baseUrl(rasp.configuration.url("api"))
                        .client(OkHttpClient.Builder().build())
                        .addConverterFactory(JacksonConverterFactory.create(AppUtils.buildJsonMapper()))
                        .build()
                        .create(API::class.java)
        api.fetchPublicKey().key
    }

    /**
     * Returns the token on success. An UnknownHostException gives the string "408", HTTP 404 gives
     * "500", and any other HTTP error gives "false". Other exceptions propagate.
     */
    suspend fun generateApplicationCertifier(rasp: RASP,
                                             system: String,
                                             versionCode: String,
                                             packageName: String,
                                             sha1DevCertif: String): String = coroutineScope {
        try {
            val api = APIService.make(rasp)
            val res = api.generateAppCertifier(
                request = Request.ApplicationCertifier(
                        system = system,
                        version = versionCode,
                        `package` = packageName,
                        key = sha1DevCertif
                )
            )
            res.token
        } catch (e: UnknownHostException) {
            "408"
        } catch (e : HttpException) {
            when (e.code()) {
                404 -> "500"
                else -> {
                    "false"
                }
            }
        }

    }

    suspend fun generateToken(rasp: RASP, accessKey: String,
                              secretKey: String, id : String) : String = coroutineScope {

        // Builds the same kind of standalone client as fetchPublicKey, and exceptions from the
        // call propagate to the caller.
        val api = Retrofit.Builder()
                .baseUrl(rasp.configuration.url("api"))
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(JacksonConverterFactory.create(AppUtils.buildJsonMapper()))
                .build()
                .create(API::class.java)
        api.generateToken(request = Request.GenerateToken(
                accessKey = accessKey,
                secretKey = secretKey,
                id = id
        )).token

    }
}
