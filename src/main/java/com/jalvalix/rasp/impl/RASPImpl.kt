/*
 * Holds the session's device id and server public key for RASP, and encrypts strings with AES-GCM.
 * The 256-bit key lives in a private SharedPreferences file. encrypt and decrypt both get that key
 * from secretKey, which creates and stores it on first use. If that entry is removed, a new key is
 * made and values sealed earlier no longer decrypt.
 */
package com.jalvalix.rasp.impl

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.sdk.exception.InvalidCertificatePath
import java.security.Key
import java.security.SecureRandom
import java.security.cert.Certificate
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Session state behind [RASP]: the device id and the encryption of the stored keys.
 */
internal class RASPImpl(private val rasp: RASP) {
    /**
     * Set only through initialize, and null until initialize runs.
     */
    var id: String? = null
        private set

    /**
     * Null until fetched from the server.
     */
    var publicKey: Key? = null

    /**
     * The configured certificate authority; there is none to fall back on.
     */
    val authority: Certificate
        get() = rasp.configuration.authority ?: throw InvalidCertificatePath()

    /**
     * Null mints a new random id.
     */
    fun initialize(id: String?) {
        this.id = id ?: UUID.randomUUID().toString()
    }

    /**
     * Writes every entry through one editor. A null value removes its key, as putString with null
     * does. apply updates memory at once and writes to disk in the background.
     */
    fun store(prefs: SharedPreferences, values: Map<String, String?>) {
        val editor = prefs.edit()
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    /**
     * AES-GCM under a key kept in the application's own preferences; the result is
     * Base64(iv || ciphertext).
     */
    fun encrypt(value: String): String {
        // Each call draws a fresh 12-byte IV, so the same text encrypts differently each time.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, iv))
        // doFinal appends the 16-byte tag (TAG_BITS 128) after the ciphertext.
        val sealed = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        // For "abc": 12 IV + 3 ciphertext + 16 tag = 31 bytes, which Base64 turns into 44
        // characters.
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    fun decrypt(value: String): String {
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_SIZE bytes are the IV, matching the layout encrypt writes.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        // The rest is ciphertext followed by tag. A changed byte or a different key makes doFinal
        // throw AEADBadTagException instead of returning text.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    private fun secretKey(): Key {
        val prefs = rasp.configuration.context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE)
        var encoded = prefs.getString(KEY_NAME, null)
        // On first use, 32 random bytes (an AES-256 key) are drawn and stored Base64-encoded.
        if (encoded == null) {
            val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
            encoded = Base64.encodeToString(key, Base64.NO_WRAP)
            // commit writes synchronously, so the key is stored before anything is encrypted under
            // it.
            prefs.edit().putString(KEY_NAME, encoded).commit()
        }
        // The key is read and decoded again on every call, with no copy kept in memory.
        return SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES")
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
        const val KEY_FILE = "jalvalix-security-rasp-key"
        const val KEY_NAME = "key"
    }
}
