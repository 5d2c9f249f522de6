package com.jalvalix.rasp.impl.diagnosis.system

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.jalvalix.rasp.sdk.enumeration.RootDiagnosticSymptom
import com.scottyab.rootbeer.RootBeerNative
import e.h.a.b_2
import e.h.a.c.a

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

        val rootBeer = b_2(context)
        // The same flag is passed to setLogDebugMessages below.
        rootBeer.b = false
        val rootdiagnosisList: ArrayList<RootDiagnosticSymptom> = arrayListOf()
        a.a = 0

        // Tampered with system check
        if (rootBeer.d() ||
            rootBeer.b() ||
            rootBeer.a("su") ||
            rootBeer.e()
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
        if (rootBeer.a("busybox")) {
            rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_SHELL_DETECTED)
        }

        // Root installer check
        if (rootBeer.a("magisk")) {
            rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_INSTALLER_DETECTED)
        } else {
            if (rootBeer.f(ArrayList(e.h.a.a.a.asList()))) {
                rootdiagnosisList.add(RootDiagnosticSymptom.ROOT_INSTALLER_DETECTED)
            }
        }

        // Not compliant execution environment check
        val rootBeerNative = RootBeerNative()
        // If the native library cannot be loaded, the environment counts as non-compliant
        // regardless of rootBeer.c().
        val nativeLoaded = try {
            rootBeerNative.setLogDebugMessages(rootBeer.b)
            true
        } catch (ignored: UnsatisfiedLinkError) {
            false
        }
        if (!nativeLoaded || rootBeer.c()) {
            rootdiagnosisList.add(RootDiagnosticSymptom.NON_COMPLIANT_EXECUTION_ENVIRONMENT)
        }

        // APP requiring root present check
        val list = ArrayList<String>()
        list.addAll(e.h.a.a.b.asList())
        if (rootBeer.f(list)) {
            rootdiagnosisList.add(RootDiagnosticSymptom.APPLICATION_REQUIRING_ROOT_DETECTION)
        }

        // Root cloak check
        val rootCloakDetected: Boolean = if (rootBeer.f(
                ArrayList(
                    e.h.a.a.c.asList()
                )
            )
        ) {
            true
        } else {
            // When RootBeerNative.a_4 is false, only the list lookup above can report a cloak.
            if (RootBeerNative.a_4) {
                val rn = RootBeerNative()
                val rnLoaded = try {
                    rn.setLogDebugMessages(rootBeer.b)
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
            if (rootBeer.f(ArrayList(e.h.a.a.a.asList()))) {
                true
            } else {
                rootBeer.f(ArrayList(e.h.a.a.b.asList())) ||
                        rootBeer.a("su") ||
                        rootBeer.b() ||
                        rootBeer.c() ||
                        Build.TAGS != null && Build.TAGS.contains("test-keys") ||
                        rootBeer.e() ||
                        rootBeer.d() ||
                        rootBeer.a("magisk")
            }

        return Pair(isRootDetected, rootdiagnosisList)
    }
}
