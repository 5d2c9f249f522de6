package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.util.Log

internal class NFCDiagnosis
/**
 * Class initializer
 * - Parameter context: The context used to access system services
 */
    (
    /**
     * The context used to access system services
     */
    val context: Context
) {
    /**
     * Check if NFC is enabled on the device
     * - Returns:  A boolean indicating if it is enabled
     */
    fun run(): Boolean {
        val manager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
        val adapter = manager.defaultAdapter
        // The default adapter is null on devices without NFC, so a null adapter means "not
        // enabled".
        if (adapter != null) {
            return adapter.isEnabled
        }

        // This check only decides whether to log; the result is false either way.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) {
            Log.i("NFCDiagnosis", "Missing NFC functionality.")
        }

        return false
    }
}
