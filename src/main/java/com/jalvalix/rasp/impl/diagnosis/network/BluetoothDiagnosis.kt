package com.jalvalix.rasp.impl.diagnosis.network

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

internal class BluetoothDiagnosis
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
     * Checks if Bluetooth is enabled on the device
     * - Returns: A boolean indicating if it is enabled
     */

    fun run(): Boolean {
        // The adapter is null on devices without Bluetooth hardware, so a null adapter means "not
        // enabled".
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = manager.adapter
        if (adapter != null) {
            return adapter.isEnabled
        }

        // This check only decides whether to log; the result is false either way.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            Log.i("BluetoothDiagnosis", "Missing Bluetooth functionality.")
        }

        return false
    }
}
