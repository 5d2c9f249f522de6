/*
 * Flags a device with developer options enabled: run() reads the global
 * DEVELOPMENT_SETTINGS_ENABLED setting and treats any value above zero as suspicious.
 */
package com.jalvalix.rasp.impl.diagnosis.system

import android.content.Context
import android.provider.Settings
import android.util.Log

class DeveloperModeDiagnosis(val context: Context) {

    /**
     * Execute the diagnosis.
     *
     * @return bool True for suspicious status
     */
    fun run(): Boolean {
        try {
            // An absent setting reads as the default 0, so the result is false.
            return Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0
        } catch (e: Settings.SettingNotFoundException) {
            Log.i(STAG, "Missing developer mode functionality.")
            return false
        }
    }

    companion object {
        const val STAG = "DeveloperModeDiagnosis"
    }
}
