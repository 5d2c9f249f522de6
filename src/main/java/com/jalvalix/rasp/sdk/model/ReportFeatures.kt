package com.jalvalix.rasp.sdk.model

/**
 * The [ReportFeatures] enumeration reference all the features that should be looked after by a security analysis.
 *
 * @property DELETE_SENSITIVE_STORAGE_DATA [COLLECTING] Activate the detection of  the deletion of critical user data.
 * @property SEND_KILL_SIGNAL [COLLECTING] Activate the detection of suspicious kill signal.
 * @property CHANGE_PROCESS_PRIORITY [COLLECTING] Activate the detection of changes to the priority of a process.
 * @property MAKE_CALL [COLLECTING] Activate the detection of suspicious call.
 * @property INSTALL_APPLICATION [COLLECTING] Activate the detection of non-official application installation.
 * @property TRIGGER_REBOOT [COLLECTING] Activate the detection of phone reboot.
 * @property UNINSTALL_APPLICATION [COLLECTING] Activate the detection of application uninstallation.
 * @property SEND_AUTOMATIC_MESSAGE [COLLECTING] Activate the detection of remote launch of messages sending.
 * @property HIDE_LAUNCHER_ICON [COLLECTING] Activate the detection of application's icon deletion.
 * @property SEND_MESSAGE [COLLECTING] Activate the detection of suspicious message.
 * @property CONNECT_TO_UNCERTIFIED_SERVICE [COLLECTING] Activate the detection of non-official service contact.
 * @property INSTALL_DOWNLOADED_APPLICATION [COLLECTING] Activate the detection of application download.
 * @property EXECUTE_DOWNLOADED_COMMAND [COLLECTING] Activate the detection of downloaded program execution.
 * @property USE_VIBRATOR [COLLECTING] Activate the detection of remote launch of phone vibration.
 * @property USE_ROOT_EXPLOIT [COLLECTING] Activate the detection of root applications.
 * @property TROJAN [COLLECTING] Activate the detection of potential trojan.
 * @property SCREENLOGGER [COLLECTING] Activate the detection of capturing application.
 * @property KEYLOGGER [COLLECTING] Activate the detection of keylogger application.
 * @property UNOFFICIAL [COLLECTING] Activate the detection of non-official application (versioning and source).
 * @property VIRUS [COLLECTING] Activate the detection of potential virus.
 * @property HIGH_OBFUSCATION_RATE [COLLECTING] Activate the detection of high obfuscation rate.
 * @property LOCK_DEVICE [REACTING] Enable a reaction to the previous detection.
 * @property RESET_DEVICE_UNLOCK_PASSWORD [REACTING] Enable a reaction to the previous detection.
 * @property WIPE_DATA [REACTING] Enable a reaction to the previous detection.
 * @property LOAD_CODE [REACTING] Enable a reaction to the previous detection.
 * @property MANAGE_POWER [REACTING] Enable a reaction to the previous detection.
 * @property RANSOMWARE [REACTING] Enable a reaction to the previous detection.
 * @property OVERLAY [REACTING] Enable a reaction to the previous detection.
 */
enum class ReportFeatures {
    // Collecting
    DELETE_SENSITIVE_STORAGE_DATA,
    SEND_KILL_SIGNAL,
    CHANGE_PROCESS_PRIORITY,
    MAKE_CALL,
    INSTALL_APPLICATION,
    TRIGGER_REBOOT,
    UNINSTALL_APPLICATION,
    SEND_AUTOMATIC_MESSAGE,
    HIDE_LAUNCHER_ICON,
    SEND_MESSAGE,
    CONNECT_TO_UNCERTIFIED_SERVICE,
    INSTALL_DOWNLOADED_APPLICATION,
    EXECUTE_DOWNLOADED_COMMAND,
    USE_VIBRATOR,
    USE_ROOT_EXPLOIT,
    TROJAN,
    SCREENLOGGER,
    KEYLOGGER,
    UNOFFICIAL,
    VIRUS,
    HIGH_OBFUSCATION_RATE,

    // Reacting
    LOCK_DEVICE,
    /**
     * The reacting group starts at LOCK_DEVICE (ordinal 21) and ends at OVERLAY (ordinal 27). Each
     * one enables a reaction to a collecting detection. Keeping the two groups contiguous keeps
     * values() split into one block of each.
     */
    RESET_DEVICE_UNLOCK_PASSWORD,
    WIPE_DATA,
    LOAD_CODE,
    MANAGE_POWER,
    /**
     * RANSOMWARE and OVERLAY belong to the reacting group because they come after LOCK_DEVICE, and
     * the class documentation lists them as reactions too.
     */
    RANSOMWARE,
    OVERLAY
}
