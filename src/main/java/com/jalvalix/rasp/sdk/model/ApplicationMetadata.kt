package com.jalvalix.rasp.sdk.model

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The [ApplicationMetadata] class is used to fetch classic application information, including it's identifiers.
 *
 * @property package The application package name, used as it's identifier.
 * @property name The application human readable name
 * @property system The application target system name.
 * @property versionCode The application version code of the application as an integer.
 * @property version The application human-readable version.
 * @param binaryPath Container that contains the path to the application's main binary.
 *
 */
data class ApplicationMetadata(
    val `package`: String,
    val name: String,
    val system: String,
    val versionCode: Int,
    val version: String,
    private val binaryPath: Path
) {
    /**
     * Create a MD5 checksum thanks to a file.
     *
     * @param file The file on which the checksum is applied
     *
     * @return The MD5 of the given file
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun createMD5(file: File): String {
        val digester = MessageDigest.getInstance("MD5")

        var byteArray = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytesCount = 0
        val fis = FileInputStream(file)
        // Reads until read() returns -1 at end of file; a 20000-byte file arrives as chunks of
        // 8192, 8192 and 3616 bytes.
        fis.use {
            while (bytesCount != -1) {
                bytesCount = fis.read(byteArray)
                // Only the first bytesCount bytes are fed, because a short last read leaves bytes from
                // the previous chunk in the rest of the buffer. A zero-length read adds nothing.
                if (bytesCount > 0) {
                    digester.update(byteArray, 0, bytesCount)
                }
            }
        }

        // MD5 yields 16 bytes, giving 32 hex characters.
        byteArray = digester.digest()
        // Each byte becomes two lowercase digits, so 10 gives 0a and -1 gives ff.
        return toHex(byteArray)
    }

    /**
     * Create a SHA256 checksum thanks to a file.
     *
     * @param file The file on which the checksum is applied
     * @return The SHA256 of the given file
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun createSHA256(file: File): String {
        val digester = MessageDigest.getInstance("SHA-256")

        var byteArray = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytesCount = 0
        val fis = FileInputStream(file)
        fis.use {
            while (bytesCount != -1) {
                bytesCount = fis.read(byteArray)
                if (bytesCount > 0) {
                    digester.update(byteArray, 0, bytesCount)
                }
            }
        }

        // SHA-256 yields 32 bytes, giving 64 hex characters.
        byteArray = digester.digest()

        return toHex(byteArray)
    }

    /**
     * Create a SHA1 checksum thanks to a file.
     *
     * @param file The file on which the checksum is applied
     *
     * @return The SHA1 of the given file
     */
    private fun createSha1(file: File): String {
        val digester = MessageDigest.getInstance("SHA-1")

        var byteArray = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytesCount = 0
        val fis = FileInputStream(file)
        fis.use {
            while (bytesCount != -1) {
                bytesCount = fis.read(byteArray)
                if (bytesCount > 0) {
                    digester.update(byteArray, 0, bytesCount)
                }
            }
        }

        // SHA-1 yields 20 bytes, giving 40 hex characters.
        byteArray = digester.digest()
        return toHex(byteArray)
    }

    /**
     * Convert bytes to String in hex
     *
     * @param bytes ByteArray to convert
     * @return String of the given ByteArray converted in hex
     */
    @Throws(IOException::class)
    private fun toHex(bytes: ByteArray) = bytes.joinToString(separator = "") { "%02x".format(it) }

    /**
     * Get the application's main binary.
     *
     * @return the application's main binary
     */
    fun binary(): File {
        // Path.toFile() throws UnsupportedOperationException for a path outside the default file
        // system.
        return binaryPath.toFile()
    }

    /**
     * Create a MD5 checksum thanks to the binary in [ApplicationMetadata].
     *
     * @return The computed MD5
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun md5(): String {
        // The binary is read in full on every call and nothing is cached, so a file changed
        // between calls gives a different digest.
        return createMD5(binary())
    }

    /**
     * Create a SHA1 checksum thanks to the binary in [ApplicationMetadata].
     *
     * @return the computed SHA1
     */
    fun sha1(): String {
        return createSha1(binary())
    }

    /**
     * Create a SHA256 checksum thanks to the binary in [ApplicationMetadata].
     *
     * @return The computed SHA256
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sha256(): String {
        return createSHA256(binary())
    }

    /**
     * Compute the size of the binary in [ApplicationMetadata].
     *
     * @return Binary's size in bytes.
     */
    @Throws(IOException::class)
    fun size(): Long {
        // The size is read from the file system on each call, and IOException is thrown if the
        // binary is missing.
        return Files.size(binaryPath)
    }
}
