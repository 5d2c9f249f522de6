package app.scan

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.zallaren.midavo.MTDApplication
import com.zallaren.midavo.model.AppScanResultsModel
import com.google.gson.Gson
import com.jalvalix.rasp.impl.api.Response
import com.jalvalix.rasp.sdk.model.ApplicationMetadata
import com.jalvalix.rasp.sdk.model.ReportFeatures
import app.midavo.scan.ScanConfig
import app.log.AppLog
import app.prefs.SettingsPrefs
import app.util.AppUtils
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplicationScan {

    @JvmField @Volatile var scanFinished: Boolean = false
    private var pm = MTDApplication.getDeviceContext().packageManager
    private var appNameAndPackages = ArrayList<Pair<String, String>>()
    private var pendingRetries = LinkedList<Pair<Int, Pair<String, ApplicationMetadata>>>()
    @JvmField var scanResults =  ArrayList<AppScanResultsModel>()
    @JvmField var skippedApps = ArrayList<AppScanResultsModel>()
    @JvmField var harmfulApps = ArrayList<AppScanResultsModel>()

    private val statusHarmful = "HARMFUL"
    private val statusSafe = "SAFE"
    private val noThreatCategory = "None"
    private val statusSkipped = "SKIPPED"

    private val threatFeatures = arrayListOf(
        ReportFeatures.HIGH_OBFUSCATION_RATE,
        ReportFeatures.KEYLOGGER,
        ReportFeatures.RANSOMWARE,
        ReportFeatures.SCREENLOGGER,
        ReportFeatures.TROJAN,
        ReportFeatures.VIRUS
    )

    private suspend fun retryPendingReports(pendingList: LinkedList<Pair<Int, Pair<String, ApplicationMetadata>>>) {
        var delayMinutes = ScanConfig.appScanTimeout
        if (delayMinutes !in 2..120)
            delayMinutes = 2
        // Need to wait for some time to retrieve report
        delay(delayMinutes * 60 * 1000L)
        pendingList.forEach {
            try {
                val scanIndex = it.first
                val appName = it.second.first
                val appMetaData = it.second.second
                val applicationReport = RaspInit.instance!!.api.application.retrieveDeviceApplicationReport(appMetaData)
                AppLog.logInfo(appName + " [REPORT] : " + applicationReport)
                SettingsPrefs.getInstance().storeReport(appMetaData.sha1(), applicationReport)
                scanResults[scanIndex].applicationReport = applicationReport
            } catch (e: Exception) {
                AppLog.logInfo("NAME : " + it.first + ", Exception : " + e)
            }
        }
    }

    private fun launchAppScan(
        listOfAppsNamePackage: ArrayList<Pair<String, String>>, licenseKey: String, deviceId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // await, unlike join, rethrows the registration's failure here
                val raspAvailable = CoroutineScope(Dispatchers.IO).async {
                    RaspInit.raspRegister(licenseKey)
                }
                raspAvailable.await()
            } catch (e: Exception) {
                AppLog.logInfo("Scanning terminated due to Exception in RASP License checks and Initialisation : $e")
                scanFinished = true
                return@launch
            }

            AppLog.logInfo("Registration Done -> Initiating Scan!!")

            try {
                val applicationMetadataList = RaspInit.instance!!.toolkit.application.listInstalledApplications()
                listOfAppsNamePackage.sortBy { it.first }
                listOfAppsNamePackage.forEach {
                    scanResults.add(AppScanResultsModel())
                }

                listOfAppsNamePackage.forEachIndexed { index, appNamePackage ->
                    try {
                        // setApplicationMetaData
                        scanResults[index].applicationName = appNamePackage.first
                        scanResults[index].applicationPackage = appNamePackage.second

                        val newMetaData = applicationMetadataList.filter { e -> e.`package` == appNamePackage.second }
                        val applicationMetadata = newMetaData.first()
                        scanResults[index].applicationMetadata = applicationMetadata

                        AppLog.logInfo(appNamePackage.first + " [Metadata] : " + applicationMetadata.toString())

                        if (!isWhitelisted(appNamePackage.second)) {
                            var prefStoredHash = SettingsPrefs.getInstance().getString2(applicationMetadata.sha1(), "")
                            var applicationReport: Response.RetrieveDeviceApplicationReport? = null

                            if (!AppUtils.isNullOrBlank(prefStoredHash))
                                applicationReport = Gson().fromJson(prefStoredHash,
                                    Response.RetrieveDeviceApplicationReport::class.java
                                )
                            AppLog.logInfo(appNamePackage.first + " [REPORT] from Preference: " + applicationReport)

                            if (applicationReport == null) {
                                applicationReport = RaspInit.instance!!.api.application.retrieveDeviceApplicationReport(applicationMetadata)
                                AppLog.logInfo(appNamePackage.first + " [REPORT] from Jalvalix: " + applicationReport.toString())
                                if (applicationReport == null) {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        uploadApplicationToJalvalixServer(newMetaData, appNamePackage.first)
                                    }.join()
                                    pendingRetries.add(Pair(index, Pair(appNamePackage.first, applicationMetadata)))
                                } else {
                                    SettingsPrefs.getInstance().storeReport(applicationMetadata.sha1(), applicationReport)
                                }
                            }
                            scanResults[index].applicationReport = applicationReport
                        }
                    } catch (e: Exception) {
                        AppLog.logInfo(appNamePackage.first + " [Exception] : " + e)
                    }
                }

                if (pendingRetries.isNotEmpty())
                    retryPendingReports(pendingRetries)
            } catch (e: Exception) {
                AppLog.logError(e)
            }

            // Checking for threats and filling category and status
            scanResults.forEachIndexed { index, it ->
                val applicationReport = it.applicationReport
                val appPackageName = it.applicationPackage
                var status = statusSafe
                var reportFeature = noThreatCategory

                applicationReport?.also { report ->
                    val featureSet = report.features
                    var appThreats = ArrayList<ReportFeatures>()
                    if (featureSet.size >= 1) {
                        featureSet.sort()
                        featureSet.forEach { feature ->
                            if (feature in threatFeatures) {
                                appThreats.add(feature)
                            }
                        }
                        // Building a list of features
                        if (appThreats.size > 0) {
                            reportFeature = appThreats.toString().drop(1).dropLast(1)
                        } else {
                            reportFeature = noThreatCategory
                        }
                    } else {
                        reportFeature = noThreatCategory
                    }

                    // Checking if harmful app and generating threatCategory
                    if (reportFeature != noThreatCategory) {
                        status = statusHarmful
                    }
                } ?: run {
                    // Checking if it is whitelisted otherwise SKIPPING
                    if (!isWhitelisted(appPackageName)) {
                        status = statusSkipped
                    }
                }

                scanResults[index].apply {
                    applicationThreatCategory = reportFeature
                    applicationStatus = status
                }

                when (status) {
                    statusHarmful -> harmfulApps.add(scanResults[index])
                    statusSkipped -> skippedApps.add(scanResults[index])
                }
            }

            scanResults.forEach {
                AppLog.logInfo("[App Scanned] Name : ${it.applicationName}" +
                        "\nPackage : ${it.applicationPackage}" +
                        "\nSHA1 : ${it.applicationMetadata?.sha1() ?: "Empty"}" +
                        "\nReport : ${it.applicationReport}" +
                        "\nStatus : ${it.applicationStatus}" +
                        "\nCategory : ${it.applicationThreatCategory}")
            }

            scanFinished = true
            AppLog.logInfo("Threat and Status check Completed !!")
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun addAppEntry(
        listOfAppsNamePackage: ArrayList<Pair<String, String>>, resolveInfo: ResolveInfo,
    ) {
        val resources = pm.getResourcesForApplication(resolveInfo.activityInfo.applicationInfo)
        val activityInfo = resolveInfo.activityInfo
        var appName: String
        if (activityInfo.labelRes != 0) {
            appName = resources.getString(activityInfo.labelRes)
        } else {
            appName = activityInfo.applicationInfo.loadLabel(pm).toString()
        }
        val packageName = resolveInfo.activityInfo.packageName
        AppLog.logInfo("Name : $appName, Package : $packageName")
        listOfAppsNamePackage.add(Pair(appName, packageName))
    }

    fun scanFullApps(pStrLicenseKey: String, pStrUniqueDeviceId: String) {
        try {
            AppLog.logInfo("Scan Mode : Full Apps Scan")
            val mainIntent = Intent(Intent.ACTION_MAIN, null).also { it.addCategory(Intent.CATEGORY_LAUNCHER) }

            // Finding getting all apps on Phone.
            val appList = pm.queryIntentActivities(mainIntent, 0)
            var listOfAppsNamePackage = ArrayList<Pair<String, String>>()
            appList.forEach { info ->
                info.activityInfo?.also {
                    addAppEntry(listOfAppsNamePackage, info)
                }
            }
            appNameAndPackages = listOfAppsNamePackage
            launchAppScan(listOfAppsNamePackage, pStrLicenseKey, pStrUniqueDeviceId)
        } catch (e: Exception) {
            AppLog.logError(e)
        }
    }

    fun scanBasic(pStrLicenseKey: String, pStrUniqueDeviceId: String) {
        try {
            AppLog.logInfo("Scan Mode : Basic Scan")
            val mainIntent = Intent(Intent.ACTION_MAIN, null).also { it.addCategory(Intent.CATEGORY_LAUNCHER) }

            // Finding getting all apps on Phone.
            val appList = pm.queryIntentActivities(mainIntent, 0)
            var listOfAppsNamePackage = ArrayList<Pair<String, String>>()
            appList.forEach { info ->
                info.activityInfo?.also {
                    if (it.applicationInfo.flags.and(android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) return@forEach
                    addAppEntry(listOfAppsNamePackage, info)
                }
            }
            appNameAndPackages = listOfAppsNamePackage
            launchAppScan(listOfAppsNamePackage, pStrLicenseKey, pStrUniqueDeviceId)
        } catch (e: Exception) {
            AppLog.logError(e)
        }
    }

    private fun isWhitelisted(packageName: String): Boolean {
        var whitelisted = false
        try {
            // An app counts as whitelisted when its package is listed in the
            // excluded package list and its signature is valid, when it is the
            // enterprise agent, or when it is this app itself
            whitelisted = (ScanConfig.excludedPackages.contains(packageName)
                    && AppUtils.isPackageSignatureValid(MTDApplication.getDeviceContext(), packageName,""))
                    || (packageName.startsWith("com.zallaren.enterpriseagent"))
            whitelisted = whitelisted || packageName == MTDApplication.getDeviceContext().packageName
        } catch (e: java.lang.Exception) {
            AppLog.logInfo("#isWhitelisted :: Exception Occured !!")
            AppLog.logError(e)
        }
        return whitelisted
    }

}
