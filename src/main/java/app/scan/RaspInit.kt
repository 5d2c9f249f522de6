/*
 * Registers the RASP SDK, or restores it from a saved session, using a Base64 license payload.
 * raspRegister decodes the payload as UTF-8 JSON and reads the key type and three encrypted keys
 * under JalvalixAuthorizationKeys. It decrypts the keys and, only when all three are non-blank,
 * builds a configuration and stores the resulting RASP object in instance.
 * uploadApplicationToJalvalixServer dereferences instance with !!, so this registration has to
 * finish first.
 */
package app.scan

import android.util.Base64
import app.codec.CipherUtil
import app.log.AppLog
import app.prefs.SettingsPrefs
import app.util.AppUtils
import com.zallaren.midavo.MTDApplication
import com.zallaren.midavo.model.JalvalixLicenseKeys
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.sdk.RASPConfiguration
import org.json.JSONObject
import kotlin.time.Duration

internal class RaspInit {
    companion object {
        /**
         * Assigned only at the end of raspRegister; it keeps its previous value when the key check
         * returns early.
         */
        var instance: RASP? = null
        suspend fun raspRegister(licenseData: String) {
            var accessKey: String? = null
            var secretKey: String? = null
            var tenant: String? = null
            var keyType: String
            var licenseKeys: JalvalixLicenseKeys
            try {
                // A failure in decoding, JSON parsing or a missing field jumps to the outer catch,
                // which keeps whatever keys were decrypted before the failure.
                licenseData.apply {
                    val decodedString = Base64.decode(this, Base64.DEFAULT)
                    val decodedText: String? =
                        String(
                            decodedString,
                            java.nio.charset.StandardCharsets.UTF_8
                        )
                    val jsonObject = JSONObject(decodedText)
                    val obj = jsonObject.getJSONObject("JalvalixAuthorizationKeys")

                    // Access individual keys
                    val encryptedAccessKey = obj.getString("AccessKey")
                    val encryptedSecretKey = obj.getString("SecretKey")
                    val encryptedTenant = obj.getString("Tenant")
                    keyType = obj.getString("KeyType")
                    try {
                        val storedLicenseKeyTypePrefs =
                            SettingsPrefs.getInstance()
                                .getString2("JalvalixLicenseKeyType", "")
                        // The key types are compared ignoring case, so "x" and "X" match. A stored
                        // type that differs wipes the saved RASP state before the new type is
                        // recorded. A blank stored type skips the wipe.
                        if (!AppUtils.isNullOrBlank(storedLicenseKeyTypePrefs) && !keyType.equals(
                                storedLicenseKeyTypePrefs,
                                true
                            )
                        ) {
                            RASP.clear(MTDApplication.getDeviceContext())

                        }
                        SettingsPrefs.getInstance().putString(
                            "JalvalixLicenseKeyType",
                            if (AppUtils.isNullOrBlank(keyType)) "" else keyType
                        )
                    } catch (ex: Exception) {
                        // Preference errors are only logged, so key decryption below still runs.
                        AppLog.logError(ex)
                    }
                    accessKey = CipherUtil.decryptAes(encryptedAccessKey)
                    secretKey = CipherUtil.decryptAes(encryptedSecretKey)
                    tenant = CipherUtil.decryptAes(encryptedTenant)
                    licenseKeys = JalvalixLicenseKeys(accessKey, secretKey, tenant)
                }
            } catch (ex: Exception) {
                // Keys not reached keep their null start value, so the blank check below rejects
                // this case.
                licenseKeys = JalvalixLicenseKeys(accessKey, secretKey, tenant)
                AppLog.logError(ex)
            }
            // Registration needs all three keys to be non-blank; otherwise it stops here and
            // leaves instance untouched.
            if (AppUtils.isNullOrBlank(licenseKeys.getmStrTenant()) ||
                AppUtils.isNullOrBlank(licenseKeys.getmStrAccessKey()) ||
                AppUtils.isNullOrBlank(licenseKeys.getmStrSecretKey())
            ) {
                AppLog.logInfo("#RaspInit :: Jalvalix License Keys are Null or Empty !!")
                return
            }
            accessKey = licenseKeys.getmStrAccessKey(); secretKey =
                licenseKeys.getmStrSecretKey(); tenant = licenseKeys.getmStrTenant()
            // A five-second upload interval is passed to the configuration.
            val uploadIntervalServer = Duration.parse("5s")
            val context = MTDApplication.getDeviceContext()
            val config =
                RASPConfiguration(
                    context,
                    tenant,
                    uploadInterval = uploadIntervalServer
                )
            // A session saved on the device is reused when it can be loaded. Otherwise the old
            // state is cleared, so registration starts from empty state.
            if (RASP.canBeLoaded(config)) {
                AppLog.logInfo("#RaspInit :: Rasp object initialized from Previous session.")
                instance = RASP.initializeFromLastSession(config)
            } else {
                AppLog.logInfo("#RaspInit :: New Rasp Object has been initialized.")
                RASP.clear(context)
                instance = RASP.register(config, accessKey!!, secretKey!!)
            }
            AppLog.logInfo("#RaspInit :: [isAdvanced] -> ${instance!!.license.isAdvanced}")
        }
    }
}
