/*
 * Manages a RASP session whose license type, id and encrypted keys persist in an
 * EncryptedSharedPreferences file. register clears the last session, initializes impl without an
 * id, attaches a license and stores its data; initializeFromLastSession reads the same entries
 * back to rebuild it. Every facade shares this instance and its license.
 */
package com.jalvalix.rasp

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.jalvalix.rasp.impl.RASPImpl
import com.jalvalix.rasp.impl.api.AuthManager
import com.jalvalix.rasp.sdk.API
import com.jalvalix.rasp.sdk.Database
import com.jalvalix.rasp.sdk.Diagnostic
import com.jalvalix.rasp.sdk.RASPConfiguration
import com.jalvalix.rasp.sdk.Remediation
import com.jalvalix.rasp.sdk.Toolkit
import com.jalvalix.rasp.sdk.Watcher
import com.jalvalix.rasp.sdk.exception.InvalidLicense
import com.jalvalix.rasp.sdk.license.RASPAdvancedLicense
import com.jalvalix.rasp.sdk.license.RASPCoreLicense
import com.jalvalix.rasp.sdk.license.RASPDeviceLicense
import com.jalvalix.rasp.sdk.license.RASPLicense
import java.security.Key
import java.security.cert.Certificate
import kotlinx.coroutines.coroutineScope

public class RASP(public val configuration: RASPConfiguration) {
  /**
   * Built before the facades below, which each receive this partially constructed RASP.
   */
  private val impl = RASPImpl(this)

  public val api = API(this)
  public val diagnostic = Diagnostic(this)
  public val remediation = Remediation(this)
  public val toolkit = Toolkit(this)
  public val watcher = Watcher(this)
  public val database = Database(this)

  /**
   * Assigned only by the companion factories; reading it on an instance made with the constructor
   * alone throws UninitializedPropertyAccessException.
   */
  internal lateinit var license: RASPLicense

  public val authority: Certificate
    get() = impl.authority

  public val id: String?
    get() = impl.id

  /**
   * Each read opens a new EncryptedSharedPreferences instance over the same "jalvalix-security-rasp"
   * file.
   */
  public val preferences: SharedPreferences
    get() = getRASPSharedPreferences(configuration)

  public val publicKey: Key?
    get() = impl.publicKey

  public companion object {
    private fun getRASPSharedPreferences(context: Context): SharedPreferences {
      return getRASPSharedPreferences(RASPConfiguration(context))
    }

    /**
     * getOrCreate reuses one keystore key, creating it on first use; AES256-SIV keeps encrypted
     * key names deterministic so lookups by name work.
     */
    private fun getRASPSharedPreferences(configuration: RASPConfiguration): SharedPreferences {
      val masterKeyAlias =
          MasterKeys.getOrCreate(
              MasterKeys.AES256_GCM_SPEC,
          )
      val sharedPreferences =
          EncryptedSharedPreferences.create(
              "jalvalix-security-rasp",
              masterKeyAlias,
              configuration.context,
              EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
              EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
          )
      return sharedPreferences
    }

    /**
     * Only checks that the license entry exists, not its value, so initializeFromLastSession can
     * still throw InvalidLicense afterwards.
     */
    public fun canBeLoaded(configuration: RASPConfiguration): Boolean {
      return getRASPSharedPreferences(configuration).contains("license")
    }

    public fun clear(context: Context) {
      getRASPSharedPreferences(context).edit().clear().apply()
    }

    public fun forgetLastSession(configuration: RASPConfiguration) {
      val sharedPreferences = getRASPSharedPreferences(configuration)
      // Only the license entries go; id, access_key and secret_key stay in the file.
      sharedPreferences.edit().remove("rasp_licence").apply()
      sharedPreferences.edit().remove("license").apply()
    }

    public suspend fun initializeFromLastSession(configuration: RASPConfiguration): RASP = coroutineScope {
      val sharedPreferences = getRASPSharedPreferences(configuration)
      val accessKeyEncoded = sharedPreferences.getString("access_key", null)
      val secretKeyEncoded = sharedPreferences.getString("secret_key", null)
      val id = sharedPreferences.getString("id", null)

      val rasp = RASP(configuration)
      // The stored id, which may be null, goes to initialize before any decrypt call on the same
      // impl.
      rasp.impl.initialize(id)
      val licenseType = sharedPreferences.getString("license", null)

      // The stored type picks the license: core needs access_key, advanced also secret_key; a
      // missing key fails at !! with NullPointerException, and a missing or unknown type throws
      // InvalidLicense.
      when (licenseType) {
        "core" -> {
          val accessKey = rasp.impl.decrypt(accessKeyEncoded!!)
          val license = RASPCoreLicense(rasp, accessKey)
          rasp.license = license
          rasp
        }
        "advanced" -> {
          val accessKey = rasp.impl.decrypt(accessKeyEncoded!!)
          val secretKey = rasp.impl.decrypt(secretKeyEncoded!!)
          val license = RASPAdvancedLicense(rasp, accessKey, secretKey)
          rasp.license = license
          rasp
        }
        else -> {
          throw InvalidLicense()
        }
      }
    }

    public suspend fun register(configuration: RASPConfiguration, accessKey: String): RASP = coroutineScope {
      // Clearing first means a failure below leaves no license entry, so canBeLoaded then returns
      // false.
      forgetLastSession(configuration)

      val rasp = RASP(configuration)
      val sharedPreferences = getRASPSharedPreferences(configuration)

      // Started with no id; impl.id is read only after this call, when building the stored map.
      rasp.impl.initialize(null)
      rasp.license = RASPCoreLicense(rasp, accessKey)
      // Keys are stored encrypted through impl, while the license object gets the plain access
      // key.
      rasp.impl.store(
          sharedPreferences,
          mapOf(
              "license" to "core",
              "id" to rasp.impl.id,
              "access_key" to rasp.impl.encrypt(accessKey)
          )
      )

      rasp
    }

    public suspend fun register(
      configuration: RASPConfiguration,
      accessKey: String,
      secretKey: String
    ): RASP = coroutineScope {
      // Same sequence as the one-key register, with the secret key encrypted and stored too and
      // the license type recorded as advanced.
      forgetLastSession(configuration)

      val rasp = RASP(configuration)
      val sharedPreferences = getRASPSharedPreferences(configuration)

      rasp.impl.initialize(null)
      rasp.license = RASPAdvancedLicense(rasp, accessKey, secretKey)
      rasp.impl.store(
          sharedPreferences,
          mapOf(
              "license" to "advanced",
              "id" to rasp.impl.id,
              "access_key" to rasp.impl.encrypt(accessKey),
              "secret_key" to rasp.impl.encrypt(secretKey)
          )
      )

      rasp
    }
  }
}
