/*
 * Reports whether SELinux is in permissive mode by running getenforce and collecting its standard
 * output; only output of exactly "Permissive" gives true, and any other output or caught failure
 * gives false.
 */
package com.jalvalix.rasp.impl.diagnosis.system

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader

class SELinuxEnforcedDiagnosis(val context: Context) {

    /**
     * Execute the diagnosis.
     *
     * @return Boolean True if the SELinux status is permissive
     */
    fun run(): Boolean {
        var process: Process? = null
        val output = StringBuilder()
        var line: String?
        try {
            process = Runtime.getRuntime().exec("getenforce")
            process.waitFor()
            val inputStream = process.inputStream
            val reader = BufferedReader(
                InputStreamReader(inputStream)
            )
            // Lines are appended without separators, so a one-line reply such as "Permissive"
            // compares as-is, while extra lines would match neither case.
            while (reader.readLine().also { line = it } != null) {
                output.append(line)
            }
            when (output.toString()) {
                "Enforcing" -> {}
                "Permissive" -> return true
                else -> {}
            }
        } catch (e: SecurityException) {
            Log.i(STAG, "Cannot check SELinux mode.")
        } catch (e: Exception) {
        } finally {
            // Also closes the process's streams.
            process?.destroy()
        }

        // Also reached for "Enforcing", unrecognised text and caught exceptions.
        return false
    }

    companion object {
        const val STAG = "SELinuxEnforcedDiagnosis"
    }
}
