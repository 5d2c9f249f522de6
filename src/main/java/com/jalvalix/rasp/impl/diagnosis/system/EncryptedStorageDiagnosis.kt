package com.jalvalix.rasp.impl.diagnosis.system

import android.app.admin.DevicePolicyManager
import android.content.Context

class EncryptedStorageDiagnosis(val context: Context) {

    /**
     * Execute the diagnosis.
     *
     * @return bool True if the storage is not encrypted or if the system has no encryption framework.
     * Otherwise diagnosis is considered false.
     */
    fun run(): Boolean {
        val dpm: DevicePolicyManager =
            context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val status: Int = dpm.storageEncryptionStatus
        // Only the three active states pass; every other status, including inactive and
        // activating, is reported as suspicious, as is an unsupported framework.
        return if (status == DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED) {
            // Consider a smartphone that does not have encryption framework as noncompliant
            return true
        } else status != DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE &&
                status != DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY &&
                status != DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
    }
}
