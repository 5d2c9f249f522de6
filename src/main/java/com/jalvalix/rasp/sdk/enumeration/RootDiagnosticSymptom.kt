package com.jalvalix.rasp.sdk.enumeration

/*** Symptoms that can be reported by the root threat diagnostic.*/
enum class RootDiagnosticSymptom {
    /*** The system did not start from its read-only partition. As a result, some tampering may have been made to the operating system and its applications.**/
    SYSTEM_TAMPERING,
    /***A root shell is running in one of the system’s process.**/
    ROOT_SHELL_DETECTED,
    /***A known root installer was found on the device.**/
    ROOT_INSTALLER_DETECTED,
    /***The device system is in development and therefore not ready for production.**/
    NON_COMPLIANT_EXECUTION_ENVIRONMENT,
    /***Some applications authorized to run in root mode were detected on the device.**/
    APPLICATION_REQUIRING_ROOT_DETECTION,
    /***One or several applications are cloaked via the root.**/
    ROOT_CLOAK_DETECTED,
}
