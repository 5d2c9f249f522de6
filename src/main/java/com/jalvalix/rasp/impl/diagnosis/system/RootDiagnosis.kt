package com.jalvalix.rasp.impl.diagnosis.system

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.jalvalix.rasp.sdk.enumeration.RootDiagnosticSymptom
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog

/**
 * Diagnosis the root status of the smartphone using RootBeer.
 *
 * @property context Context Class context
 * @property knowBinaries ReadOnly list of paths where dreaded 'superuser' binaries may be found.
 */
class RootDiagnosis(@SuppressLint("StaticFieldLeak") val context: Context) {
    private val knowBinaries = arrayOf(
        "/sbin",
        "/system/bin",
        "/system/xbin",
        "/data/local/xbin",
        "/data/local/bin",
        "/system/sd/xbin",
        "/system/bin/failsafe",
        "/data/local",
        "/su/bin"
    )

    /**
     * Returns the overall root flag with the symptoms found; each symptom appears at most once per
     * run.
     */
    fun run(): Pair<Boolean, ArrayList<RootDiagnosticSymptom>> {

        val rootBeer = RootBeer(context)
        // The same flag is passed to setLogDebugMessages below.
        rootBeer.setLogging(false)
        val rootdiagnosisList: ArrayList<RootDiagnosticSymptom> = arrayListOf()
        QLog.LOGGING_LEVEL = QLog.NONE

        // Tampered with system check
        if (rootBeer.checkForRootNative() ||
            rootBeer.checkForDangerousProps() ||
            rootBeer.checkForBinary("su") ||
            rootBeer.checkSuExists()
        ) {
            rootdiagnosisList.add(RootDiagnosticSymptom.SYSTEM_TAMPERING)
        } else {
            // Build tags are checked only when the checks above are all negative, so tampering is
            // added once.
            val tagCheck = Build.TAGS
            if (tagCheck != null && tagCheck.contains("test-keys")) {
                rootdiagnosisList.add(RootDiagnosticSymptom.SYSTEM_TAMPERING)
            }
        }

        // Root shell check
        if (rootBeer.checkForBinary("busybox")) {
            rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_SHELL_DETECTED)
        }

        // Root installer check
        if (rootBeer.checkForBinary("magisk")) {
            rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_INSTALLER_DETECTED)
        } else {
            if (rootBeer.detectRootManagementApps()) {
                rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_INSTALLER_DETECTED)
            }
        }

        // Not compliant execution environment check
        val rootBeerNative = RootBeerNative()
        // If the native library cannot be loaded, the environment counts as non-compliant
        // regardless of rootBeer.checkForRWPaths().
        val nativeLoaded = try {
            rootBeerNative.setLogDebugMessages(false)
            true
        } catch (ignored: UnsatisfiedLinkError) {
            false
        }
        if (!nativeLoaded || rootBeer.checkForRWPaths()) {
            rootdiagnosisList.add(RootDiagnosticSymptom.NON_COMPLIANT_EXECUTION_ENVIRONMENT)
        }

        // APP requiring root present check
        if (rootBeer.detectPotentiallyDangerousApps()) {
            rootdiagnosisList.add(RootDiagnosticSymptom.APPLICATION_REQUIRING_ROOT_DETECTION)
        }

        // Root cloak check
        val rootCloakDetected: Boolean = if (rootBeer.detectRootCloakingApps()) {
            true
        } else {
            // When RootBeerNative.wasNativeLibraryLoaded() is false, only the list lookup above can
            // report a cloak.
            if (RootBeerNative().wasNativeLibraryLoaded()) {
                val rn = RootBeerNative()
                val rnLoaded = try {
                    rn.setLogDebugMessages(false)
                    true
                } catch (ignored: UnsatisfiedLinkError) {
                    false
                }
                (!rnLoaded)
            } else {
                false
            }
        }
        if (rootCloakDetected) rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_CLOAK_DETECTED)

        // Main detection heuristic
        val isRootDetected: Boolean =
            if (rootBeer.detectRootManagementApps()) {
                true
            } else {
                rootBeer.detectPotentiallyDangerousApps() ||
                        rootBeer.checkForBinary("su") ||
                        rootBeer.checkForDangerousProps() ||
                        rootBeer.checkForRWPaths() ||
                        Build.TAGS != null && Build.TAGS.contains("test-keys") ||
                        rootBeer.checkSuExists() ||
                        rootBeer.checkForRootNative() ||
                        rootBeer.checkForBinary("magisk")
            }

        return Pair(isRootDetected, rootdiagnosisList)
    }
}
