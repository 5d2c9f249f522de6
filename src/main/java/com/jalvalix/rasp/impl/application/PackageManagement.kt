/*
 * Lists installed applications lazily as ApplicationMetadata records. When iteration starts, it
 * fetches the installed application list and maps it to PackageInfo. Each PackageInfo then yields
 * one record with its label, version and public source path, tagged with the fixed platform
 * "Android".
 */
package com.jalvalix.rasp.impl.application

import android.content.pm.PackageManager
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.sdk.model.ApplicationMetadata
import java.nio.file.Paths

internal class PackageManagement(val rasp: RASP) {

    fun listInstalledApplications(): Sequence<ApplicationMetadata> = sequence {
        val packageManager = rasp.configuration.context.packageManager

        // The list and the per-package lookups all run on the first element requested, not one
        // package at a time.
        val packagesInfos = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .map { packageManager.getPackageInfo(it.packageName, PackageManager.GET_ACTIVITIES) }

        for (packageInfo in packagesInfos) {
            val packageName = packageInfo.packageName
            val label = packageManager.getApplicationLabel(packageInfo.applicationInfo!!).toString()
            val versionCode = packageInfo.versionCode
            // A package with no version name is reported as "0".
            val versionName = packageInfo.versionName ?: "0"
            val sourceDir = Paths.get(packageInfo.applicationInfo!!.publicSourceDir)
            val platform = "Android"

            yield(
                ApplicationMetadata(
                    packageName,
                    label,
                    platform,
                    versionCode,
                    versionName,
                    sourceDir
                )
            )
        }
    }
}
