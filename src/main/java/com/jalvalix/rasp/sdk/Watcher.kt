/*
 * Groups device runtime checks into three parts built from one RASP instance: Network, System and
 * RuntimeCheck. Network and System hand out view models taken from rasp.api. Each StateFlow
 * property on those models polls one rasp.diagnostic check in a loop, pausing
 * rasp.configuration.periodicity between runs, and publishes null until the first result arrives.
 * RuntimeCheck first calls rasp.license.checkLicense for the feature. It then starts a detector
 * inside the given LifecycleOwner's lifecycleScope, where the detector is started again each time
 * the owner reaches STARTED. The polling loops run in viewModelScope, so they end when their view
 * model is cleared.
 */
package com.jalvalix.rasp.sdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.runtime.EmulatorDetection
import com.jalvalix.rasp.impl.runtime.ScreenshotDetection
import com.jalvalix.rasp.sdk.license.LicensedFeatures
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*******
 * Module to trace device runtime
 *******/
class Watcher(rasp: RASP) {
    /*******
     * Retrieve the state of the network secure features
     *******/
    val network: Network = Network(rasp)

    /*******
     * Retrieve the state of the system secure features
     *******/
    val system: System = System(rasp)

    /*******
     * Runtime checks features
     *******/
    val runtimeCheck: RuntimeCheck = RuntimeCheck(rasp)

    /**
     * View model for callback-style detections. Both public methods follow the same order: the
     * license check runs first, inside coroutineScope, and a detection coroutine is launched only
     * if that check returns normally. The coroutine goes into owner.lifecycleScope rather than
     * into the coroutineScope, so the suspend call returns right after launching instead of
     * waiting for detection to end.
     */
    data class RuntimeCheck(val rasp: RASP) : ViewModel() {

        /**
         * Detect screen capture
         */
        suspend fun detectScreenshot(
            owner: LifecycleOwner,
            callback: () -> Unit
        ) {
            coroutineScope {
                // If this throws, the exception leaves detectScreenshot and nothing is launched.
                rasp.license.checkLicense(LicensedFeatures.RUNTIME_CHECKS_SCREENSHOT_DETECTION)

                // The job lasts as long as the owner: lifecycleScope is cancelled when the owner
                // is destroyed, which ends screenshotDetection.
                owner.lifecycleScope.launch {
                    screenshotDetection(owner, callback)
                }
            }
        }

        /**
         * Run emulator detection
         */
        suspend fun runOnEmulator(
            owner: LifecycleOwner,
            callback: () -> Unit
        ) {
            coroutineScope {
                // Gated on the emulator feature in the same way; a throw here means no emulator
                // job is started.
                rasp.license.checkLicense(LicensedFeatures.RUNTIME_CHECKS_EMULATOR_DETECTION)

                owner.lifecycleScope.launch {
                    emulatorDetection(callback, owner)
                }
            }
        }

        // Returns the RuntimeCheck kept on rasp.api, not necessarily the instance this is called
        // on.
        fun observe(): RuntimeCheck {
            return rasp.api.runtimeCheck
        }

        // Builds one ScreenshotDetection per call from the configured context and the callback.
        // repeatOnLifecycle runs the start block each time the owner enters STARTED and cancels it
        // when the owner drops below STARTED. As a result, start can run several times on the same
        // detection object before the final stop.
        private suspend fun screenshotDetection(owner: LifecycleOwner, callback: () -> Unit) {
            val detection = ScreenshotDetection(rasp.configuration.context, callback)

            try {
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    detection.start()
                }
            } finally {
                // repeatOnLifecycle returns once the owner is destroyed (it refuses DESTROYED as a state),
                // or throws when the owner's scope is cancelled first; either way detection stops.
                detection.stop()
            }
        }

        // Works like screenshotDetection, but the EmulatorDetection is built from the callback
        // alone, and start runs on each entry into STARTED.
        private suspend fun emulatorDetection(callback: () -> Unit, owner: LifecycleOwner) {
            val detection = EmulatorDetection(callback)

            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                detection.start()
            }
        }

    }

    /**
     * Holder for the RASP instance; the network flows live in NetworkModel, which observe returns.
     */
    data class Network(val rasp: RASP) {
        /**
         * Exposes nine network checks as StateFlow<Boolean?>, each built the same way in init from
         * one rasp.diagnostic.network call.
         */
        class NetworkModel(val rasp: RASP) : ViewModel() {
            private val haveCoreFeatures = rasp.license.isCore
            private val haveAdvancedFeatures = rasp.license.isAdvanced

            /*******
             * Check if bluetooth is enabled on the device
             *******/
            val bluetoothIsEnabled: StateFlow<Boolean?>

            /*******
             * Check if tracking is enabled
             *******/
            val trackingIsEnabled: StateFlow<Boolean?>

            /*******
             * Check if hosts file is modified
             *******/
            val hostsIsModified: StateFlow<Boolean?>

            /*******
             * Check if Near Field Communication is enabled
             *******/
            val nfcIsEnabled: StateFlow<Boolean?>

            /*******
             * Verify if device is currently under a VPN connection
             *******/
            val vpnIsEnabled: StateFlow<Boolean?>

            /*******
             * Check the current wifi connection: does it use a secure protocol?
             *******/
            val isConnectedToAnOpenWifi: StateFlow<Boolean?>

            /*******
             * Detect if the device is connected to a rogue cell tower
             *******/
            val underRogueCellTower: StateFlow<Boolean?>

            /*******
             * Detect if the device is connected to a rogue access point
             *******/
            val underRogueAccessPoint: StateFlow<Boolean?>

            /*******
             * Detect a Man-In-The-Middle (MITM) attack
             *******/
            val underManInTheMiddleAttack: StateFlow<Boolean?>

            /**
             * Every flow below repeats one pattern: call the check, emit its result, swallow any
             * Throwable so a failing check neither ends the loop nor clears the state, then wait
             * rasp.configuration.periodicity and repeat. stateIn with WhileSubscribed(2000) starts
             * the loop on the first collector and stops it 2000 ms after the last one leaves,
             * keeping the last value; null means no check has succeeded yet. With a 5000 ms
             * periodicity, a collector sees null, then the first result, then a new check about
             * every 5 s; equal results are not re-delivered, because StateFlow skips them.
             */
            init {
                bluetoothIsEnabled = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.bluetoothIsEnabled())
                        } catch (_: Throwable) {
                        }
                        // Runs after both success and failure, so a throwing check is retried one
                        // period later instead of in a tight loop.
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                trackingIsEnabled = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.trackingIsEnabled())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                hostsIsModified = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.hostsIsModified())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                nfcIsEnabled = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.nfcIsEnabled())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                vpnIsEnabled = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.vpnIsEnabled())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                isConnectedToAnOpenWifi = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.isConnectedToAnOpenWifi())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                underRogueCellTower = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.underRogueCellTower())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                underRogueAccessPoint = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.underRogueAccessPoint())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                underManInTheMiddleAttack = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.network.underManInTheMiddleAttack())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)
            }
        }

        /*******
         * Retrieve the network model
         *******/
        fun observe(): NetworkModel {
            // Returns the NetworkModel held by rasp.api rather than building one here.
            return rasp.api.networkModel
        }
    }

    /**
     * Same layout as Network: SystemModel holds the flows, and observe hands out the one kept on
     * rasp.api.
     */
    data class System(val rasp: RASP) {
        /**
         * Exposes six system checks as StateFlow<Boolean?>, polled with the same loop, error
         * handling and sharing rules as NetworkModel.
         */
        class SystemModel(val rasp: RASP) : ViewModel() {
            /*******
             * Root detection
             *******/
            val isRooted: StateFlow<Boolean?>

            /*******
             * Check if phone is into developer mode
             *******/
            val developerModeIsEnabled: StateFlow<Boolean?>

            /*******
             * Check if phone debug mode is enabled
             *******/
            val debugModeIsEnabled: StateFlow<Boolean?>

            /*******
             * Check if storage is not encrypted
             *******/
            val storageIsNotEncrypted: StateFlow<Boolean?>

            /*******
             * Check if seLinux enforcing mode is not enabled
             *******/
            val seLinuxEnforcingNotEnabled: StateFlow<Boolean?>

            /*******
             * Check if the operating system is not up to date
             *******/
            val isNotUpToDate: StateFlow<Boolean?>

            init {
                isRooted = flow<Boolean> {
                    while (true) {
                        try {
                            // Only the first value of the root result is published.
                            emit(rasp.diagnostic.system.isRooted().first)
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                // Declared as flow<Boolean?>, so this check can itself emit null, which collectors
                // cannot tell apart from the initial null of stateIn.
                developerModeIsEnabled = flow<Boolean?> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.system.developerModeIsEnabled())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                debugModeIsEnabled = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.system.debugModeIsEnabled())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                // As with developerModeIsEnabled, a null from this check looks the same as having
                // no result yet.
                storageIsNotEncrypted = flow<Boolean?> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.system.storageIsNotEncrypted())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                seLinuxEnforcingNotEnabled = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.system.seLinuxEnforcingNotEnabled())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)

                isNotUpToDate = flow<Boolean> {
                    while (true) {
                        try {
                            emit(rasp.diagnostic.system.isNotUpToDate())
                        } catch (_: Throwable) {
                        }
                        delay(rasp.configuration.periodicity)
                    }
                }
                    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), null)
            }
        }

        /*******
         * Retrieve the system model
         *******/
        fun observe(): SystemModel {
            // Returns the SystemModel held by rasp.api rather than building one here.
            return rasp.api.systemModel
        }
    }
}
