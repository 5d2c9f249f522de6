package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

internal class CustomHostDiagnosis
/**
 * Class initializer
 * - Parameter context: The context of the diagnosis
 */
    (
    /**
     * The context of the diagnosis
     */
    val context: Context
) {
    /**
     * Checks if the hosts file contains entries other than loopback ones
     * - Returns: A boolean indicating if custom hosts are present
     */

    fun run(): Boolean {
        val file: BufferedReader
        try {
            file = BufferedReader(FileReader(File("/etc/hosts")))
        } catch (e: Exception) {
            Log.i("CustomHostDiagnosis", "Unable to access hosts file.")
            // An unreadable hosts file is reported as having no custom hosts.
            return false
        }
        try {
            file.use { reader ->
                reader.lineSequence()
                    .forEach {
                        // Lines under three characters, such as blank lines, are skipped.
                        if (it.length < 3) {
                            return@forEach
                        }

                        // Any line of three or more characters that contains neither loopback
                        // address counts as a custom entry, and the scan stops at the first one.
                        val isIpv4Loopback = it.contains("127.0.0.1")
                        val isIpv6Loopback = it.contains("::1")
                        if (!isIpv4Loopback && !isIpv6Loopback) {
                            // This non-local return leaves through `use`, so the reader is still
                            // closed.
                            return true
                        }
                    }
            }
        } catch (e: Exception) {
            Log.i("CustomHostDiagnosis", "Unable to access hosts file.")
        }

        return false
    }
}
