/*
 * Repackages an APK-style zip into a gzip-compressed tar in the app's cache directory. It keeps
 * only AndroidManifest.xml, resources.arsc and the classes*.dex files. shrink walks every zip
 * entry, asks acceptEntry whether to keep it, and copies each kept entry's bytes into its own tar
 * entry. The returned temporary file is left for the caller to handle.
 */
package com.jalvalix.rasp.impl.application

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.math.max
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

internal class Shrinker(private val context: Context) {

    private val tag = Shrinker::class.java.name

    fun shrink(file: File): File {
        val outTar = File.createTempFile("app", ".tar.gz", context.cacheDir)
        val zip = ZipFile(file)
        val manifest = zip.getInputStream(zip.getEntry("AndroidManifest.xml"))
        // The manifest stream is only opened and closed again
        manifest.use {
        }

        val zipEntries = zip.entries()

        val fos = FileOutputStream(outTar)
        val gos = GZIPOutputStream(fos)
        // Closing tos at the end also closes the gzip and file streams beneath it, which writes
        // the gzip trailer.
        val tos = TarArchiveOutputStream(gos)

        while (zipEntries.hasMoreElements()) {
            val zipEntry = zipEntries.nextElement()
            if (acceptEntry(zipEntry)) {
                val targetStream = zip.getInputStream(zipEntry)
                val targetEntry = TarArchiveEntry(zipEntry.name)

                // The tar header records the entry size, so the size is set before putArchiveEntry
                // writes the header.
                targetEntry.size = targetStream.available().toLong()
                tos.putArchiveEntry(targetEntry)

                val inputStream = if (targetStream is java.io.BufferedInputStream) {
                    targetStream
                } else {
                    java.io.BufferedInputStream(targetStream, DEFAULT_BUFFER_SIZE)
                }

                val buffer = ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, inputStream.available()))

                val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                var n: Int
                // Each entry is read completely into memory and then written to the tar in one
                // call.
                while (inputStream.read(buf).also { n = it } >= 0) buffer.write(buf, 0, n)

                tos.write(buffer.toByteArray())

                tos.closeArchiveEntry()
            }
        }

        zip.close()
        tos.close()

        return outTar
    }

    companion object {
        private fun acceptEntry(zipEntry: ZipEntry): Boolean {
            return isAndroidManifest(zipEntry) ||
                isResources(zipEntry) ||
                isDex(zipEntry)
        }

        private fun isDex(zipEntry: ZipEntry): Boolean {
            // The pattern must match the whole name, so classes2.dex matches here, while
            // classes.dex needs the separate equality test because \d+ requires at least one
            // digit.
            val pattern = Pattern.compile("classes\\d+.dex")
            return zipEntry.name == "classes.dex" || pattern.matcher(zipEntry.name).matches()
        }

        private fun isAndroidManifest(zipEntry: ZipEntry): Boolean {
            return zipEntry.name == "AndroidManifest.xml"
        }

        private fun isResources(zipEntry: ZipEntry): Boolean {
            return zipEntry.name == "resources.arsc"
        }
    }
}
