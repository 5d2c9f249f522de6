/*
 * Groups three helpers around one RASP instance: listing installed applications, storing watcher
 * results, and checking or requesting location and overlay access. Misc subscribes to the network,
 * system and runtime watchers and writes each reported value to rasp.database under a Threat name.
 * The license tier decides which of these subscriptions start. Permission reads the granted
 * permissions and the GPS provider state from the configured context. When something is missing,
 * it asks through the activity or opens a system settings screen.
 */
package com.jalvalix.rasp.sdk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.application.PackageManagement
import com.jalvalix.rasp.sdk.enumeration.Threat
import com.jalvalix.rasp.sdk.model.ApplicationMetadata

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each Toolkit builds its three helpers once, at construction, and all of them share the rasp
 * passed in.
 */
class Toolkit(rasp: RASP) {
    data class Application(val rasp: RASP) {
        /**
         * A new PackageManagement is built on every call, and its Sequence is returned as it is.
         */
        fun listInstalledApplications(): Sequence<ApplicationMetadata> {
            return PackageManagement(rasp).listInstalledApplications()
        }
    }

    data class Misc(val rasp: RASP) {
        /**
         * Starts collectors and returns at once. The launched jobs are not kept, so their lifetime
         * is not bound to owner. A second call starts a second set, so each value is then recorded
         * once per call.
         */
        fun collectToLocalDatabase(owner: AppCompatActivity) {
            // Both tiers are read once per call, so a tier gained later adds no collectors until
            // the method runs again.
            val core = rasp.license.isCore
            val advanced = rasp.license.isAdvanced
            // One observed network watcher is shared by every network collector below.
            val mNetwork = rasp.watcher.network.observe()

            // Either tier gets these six network checks; with neither flag set, no collector at
            // all is started in this method.
            if (core || advanced) {
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.bluetoothIsEnabled.collect {
                        // Null emissions are skipped, so only non-null values reach the database,
                        // stored under the Threat's toString name.
                        if (it != null) {
                            rasp.database.recordEvent(Threat.BLUETOOTH.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.hostsIsModified.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.CUSTOM_HOSTS.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.trackingIsEnabled.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.GEOLOCATION.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.nfcIsEnabled.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.NFC.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.vpnIsEnabled.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.VPN.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.isConnectedToAnOpenWifi.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.OPEN_WIFI.toString(), it)
                        }
                    }
                }
            }

            // The rogue cell tower, rogue access point and man-in-the-middle checks run only on
            // the advanced tier, on top of the six above.
            if (advanced) {
                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.underRogueCellTower.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.ROGUE_CELL_TOWER.toString(), it)
                        }
                    }
                }

                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.underRogueAccessPoint.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.ROGUE_ACCESS_POINT.toString(), it)
                        }
                    }
                }

                CoroutineScope(Dispatchers.Default).launch {
                    mNetwork.underManInTheMiddleAttack.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.MAN_IN_THE_MIDDLE.toString(), it)
                        }
                    }
                }
            }

            // System checks follow the same pattern: five run for either tier, and the update
            // check runs for advanced only. Example: a core-only license starts 6 network, 5
            // system and 2 runtime collectors, 13 in all, and advanced adds 4 more for 17.
            val mSystem = rasp.watcher.system.observe()

            if (core || advanced) {
                CoroutineScope(Dispatchers.Default).launch {
                    mSystem.isRooted.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.ROOT.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mSystem.developerModeIsEnabled.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.DEVELOPER_MODE.toString(), it)
                        }
                    }
                }

                CoroutineScope(Dispatchers.Default).launch {
                    mSystem.debugModeIsEnabled.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.DEBUG_MODE.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mSystem.storageIsNotEncrypted.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.DEVICE_NOT_ENCRYPTED.toString(), it)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    mSystem.seLinuxEnforcingNotEnabled.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.SELINUX_PERMISSIVE.toString(), it)
                        }
                    }
                }
            }

            if (advanced) {
                CoroutineScope(Dispatchers.Default).launch {
                    mSystem.isNotUpToDate.collect {
                        if (it != null) {
                            rasp.database.recordEvent(Threat.NOT_UP_TO_DATE.toString(), it)
                        }
                    }
                }
            }

            val runtimeCheck = rasp.watcher.runtimeCheck.observe()

            if (core || advanced) {
                CoroutineScope(Dispatchers.Default).launch {
                    // This detector takes a callback instead of a flow, so there is no value to
                    // filter and every invocation records true. Each write gets its own coroutine,
                    // so the callback returns without waiting on the database.
                    runtimeCheck.detectScreenshot(owner) {
                        CoroutineScope(Dispatchers.Default).launch {
                            rasp.database.recordEvent(Threat.SCREENSHOT.toString(), true)
                        }
                    }
                }
                CoroutineScope(Dispatchers.Default).launch {
                    // Emulator detection is recorded the same way as screenshots, with true for
                    // each callback.
                    runtimeCheck.runOnEmulator(owner) {
                        CoroutineScope(Dispatchers.Default).launch {
                            rasp.database.recordEvent(Threat.EMULATOR.toString(), true)
                        }
                    }
                }
            }
        }
    }

    data class Permission(val rasp: RASP) {
        /**
         * Returns true when anything was missing and a dialog or settings screen may have been
         * started. Returns false when both permissions are granted and GPS is on. Example: both
         * granted with GPS off gives a one-item list holding GPS_PROVIDER, so location settings
         * open and the result is true.
         */
        fun askLocation(owner: AppCompatActivity): Boolean {
            val permissionArray = missingPermissionsForLocation()

            return if (permissionArray.size > 0) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(owner, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Both permissions are requested together even if one is already granted. The
                    // answer arrives in the owner's permission callback with request code 100.
                    ActivityCompat.requestPermissions(owner, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 100)
                } else if (!permissionArray.contains(LocationManager.GPS_PROVIDER)) {
                    CoroutineScope(Dispatchers.Default).launch {
                        askGPSProvider()
                    }
                }

                // Checked apart from the branch above, so a disabled GPS provider opens location
                // settings even after the permission dialog was shown.
                if (permissionArray.contains(LocationManager.GPS_PROVIDER)) {
                    CoroutineScope(Dispatchers.Default).launch {
                        askGPSProvider()
                    }
                }
                // True only means a prompt was attempted, not that the user agreed.
                true
            } else {
                false
            }
        }

        private fun askGPSProvider() {
            // The configuration holds the application context, which starts activities only in a new task.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            rasp.configuration.context.startActivity(intent)
        }

        // Lists the location permissions not granted, plus the GPS provider if it is disabled.
        private fun missingPermissionsForLocation(): ArrayList<String> {
            val context = rasp.configuration.context
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val missingPermissions = ArrayList<String>()
            val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missingPermissions.add(permission)
                }
            }

            // The provider name goes into the same list as the permission names, so callers find
            // it with contains(GPS_PROVIDER) and it counts in size. Example: fine denied, coarse
            // granted and GPS off gives two entries.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                missingPermissions.add(LocationManager.GPS_PROVIDER)
            }

            return missingPermissions
        }

        /**
         * Opens the overlay settings screen only when drawing over other apps is not yet allowed.
         * True means the screen was started, not that access was granted.
         */
        fun askOverlay(): Boolean {
            return if (!overlayIsAllowed()) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                rasp.configuration.context.startActivity(intent)
                true
            } else {
                false
            }
        }

        fun locationIsAllowed(): Boolean {
            // True only when both location permissions are granted and the GPS provider is
            // enabled, because a disabled provider also lands in the list.
            return missingPermissionsForLocation().size == 0
        }

        fun overlayIsAllowed(): Boolean {
            return Settings.canDrawOverlays(rasp.configuration.context)
        }
    }

    val application = Application(rasp)
    val misc = Misc(rasp)
    val permission = Permission(rasp)
}
