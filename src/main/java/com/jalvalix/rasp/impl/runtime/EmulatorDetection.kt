/*
 * Checks whether the app is running on an emulator and calls the callback when any sign is found.
 * start runs the checks in a fixed order and stops at the first hit: build properties, then
 * /proc/cpuinfo, known QEMU files, QEMU pipes, driver text and Genymotion sockets. Every check
 * reads the system synchronously on the calling thread, and no result is kept between calls.
 */
package com.jalvalix.rasp.impl.runtime

import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader

/**
 * callback runs at most once for each start call, only on a positive result, and on the thread
 * that called start.
 */
class EmulatorDetection(val callback: () -> Unit) {
    private fun hasEmulatorBuildProperty(): Boolean {
        val brand = Build.BRAND
        val device = Build.DEVICE
        val fingerprint = Build.FINGERPRINT
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val product = Build.PRODUCT
        val hardware = Build.HARDWARE
        val board = Build.BOARD
        val ID = Build.ID
        val TAGS = Build.TAGS
        // A single match is enough, for example a MODEL containing "sdk" or build TAGS containing
        // "test-keys". Only the first condition needs two values, BRAND and DEVICE, to both start
        // with "generic".
        return (brand.startsWith("generic") && device.startsWith("generic")) ||
                fingerprint.startsWith("generic") ||
                fingerprint.startsWith("unknown") ||
                model.contains("google_sdk") ||
                model.contains("sdk") ||
                model.contains("Emulator") ||
                model.contains("Android SDK built for x86") ||
                manufacturer.contains("Genymotion") ||
                product.contains("google_sdk") ||
                product.contains("sdk") ||
                hardware.contains("goldfish") ||
                hardware.contains("ranchu") ||
                board.contains("unknown") ||
                ID.contains("FRF91") ||
                manufacturer.contains("unknown") ||
                TAGS.contains("test-keys")
    }

    /**
     * Returns true at the first path that exists, and false for an empty array.
     */
    private fun hasGenymotionFile(genymotionFiles: Array<String>): Boolean {
        for (path in genymotionFiles) {
            val file = File(path)
            if (file.exists()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true only after reaching a line that contains goldfish. At the end of the file
     * readLine yields null, and assigning it to the non-null line variable throws. That exception
     * lands in the catch just as a missing or unreadable file does, so the result is false.
     */
    private fun hasQEmuCpuInfo(): Boolean {
        try {
            val br = BufferedReader(FileReader("/proc/cpuinfo"))
            var line: String
            br.use {
                while (true) {
                    line = br.readLine()
                    if (line.contains("goldfish")) {
                        break
                    }
                }
            }
            return true
        } catch (ex: Exception) {

        }
        return false
    }

    /**
     * Each readable file is scanned for every name in qemuDrivers, and the first hit returns true.
     */
    private fun hasQEmuDriver(qemuDrivers: Array<String>): Boolean {
        // Look for emulator drivers, i.e. goldfish
        val driver_files = arrayOf(File("/proc/tty/drivers"), File("/proc/cpuinfo"))
        for (driver_file in driver_files) {
            if (driver_file.exists() && driver_file.canRead()) {
                // Only the first 1024 bytes of each file are read, so a driver name that appears
                // later in the file is not seen.
                val data = ByteArray(1024)
                try {
                    val inStream = FileInputStream(driver_file)
                    inStream.read(data)
                    inStream.close()
                } catch (ex: Exception) {
                }
                // Decoded with the platform default charset. Bytes the read did not fill, or a
                // failed read, stay as NUL characters, which cannot match a driver name.
                val driver_data = String(data)
                for (known_qemu_driver in qemuDrivers) {
                    if (driver_data.indexOf(known_qemu_driver) != -1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Uses the same existence test as hasGenymotionFile and hasQEmuPipe.
     */
    private fun hasQEmuFile(qemuFiles: Array<String>): Boolean {
        for (path in qemuFiles) {
            val qemu_file = File(path)
            if (qemu_file.exists()) {
                return true
            }
        }
        return false
    }

    private fun hasQEmuPipe(qemuPipes: Array<String>): Boolean {
        for (pipe in qemuPipes) {
            val qemu_socket = File(pipe)
            if (qemu_socket.exists()) {
                return true
            }
        }
        return false
    }

    private fun emulatorObserve(): Boolean {
        val known_qemu_drivers = arrayOf("goldfish")
        val known_qemu_files = arrayOf(
            "/init.goldfish.rc",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props"
        )
        val known_qemu_pipes = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe")
        val genymotionFiles = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

        // The || chain short-circuits, so build properties are checked before any file is opened,
        // and each later check runs only when every earlier one has missed.
        return hasEmulatorBuildProperty() ||
                hasQEmuCpuInfo() ||
                hasQEmuFile(known_qemu_files) ||
                hasQEmuPipe(known_qemu_pipes) ||
                hasQEmuDriver(known_qemu_drivers) ||
                hasGenymotionFile(genymotionFiles)
    }

    /**
     * Runs the whole check once per call; call again to check again.
     */
    fun start() {
        if (emulatorObserve()) {
            callback()
        }
    }
}
