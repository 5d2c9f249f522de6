package com.jalvalix.rasp.sdk.enumeration

import com.jalvalix.rasp.UpdateStatusRequest

/**
 * Used to update the device status in real time.
 */
enum class SystemStatus(val status: UpdateStatusRequest.Status) {
    /***The device has been rooted.**/
    ROOT(UpdateStatusRequest.Status.ROOT),
    /***The device has been locked.**/
    LOCK(UpdateStatusRequest.Status.LOCK),
    /***A debugger has been attached to the application.**/
    TRACE(UpdateStatusRequest.Status.TRACE),
    /***The developer mode has been activated on the device.**/
    DEBUG_MODE(UpdateStatusRequest.Status.DEBUG_MODE),
    /***The authorization that allows the installation of APKs from unknown sources has been activated on the device.**/
    UNKNOWN_SOURCES(UpdateStatusRequest.Status.UNKNOWN_SOURCES),
    /** The accessibility service has been activated on the device.**/
    ACCESSIBILITY_OPTION(UpdateStatusRequest.Status.ACCESSIBILITY_OPTION),
    /**The system security enhancement switch (SELinux) is in permissive mode.**/
    SE_LINUX_PERMISSIVE(UpdateStatusRequest.Status.SE_LINUX_PERMISSIVE),
    /** The device is not encrypted.**/
    DEVICE_ENCRYPTION(UpdateStatusRequest.Status.DEVICE_ENCRYPTION),
    /**The developer mode has been activated on the device.**/
    DEVELOPER_MODE(UpdateStatusRequest.Status.DEVELOPER_MODE)
        ;
    companion object {
        /**
         * Inverse of the status property, so make(s.status) returns s. Any request status not
         * listed reaches else and throws IllegalStateException. A new entry needs a branch here as
         * well.
         */
        fun  make (status : UpdateStatusRequest.Status): SystemStatus {
            return when (status) {
                UpdateStatusRequest.Status.ROOT -> ROOT
                UpdateStatusRequest.Status.LOCK -> LOCK
                UpdateStatusRequest.Status.TRACE -> TRACE
                // DEBUG_MODE and DEVELOPER_MODE share a description but map to separate request
                // statuses. Keep the two branches distinct.
                UpdateStatusRequest.Status.DEBUG_MODE -> DEBUG_MODE
                UpdateStatusRequest.Status.UNKNOWN_SOURCES -> UNKNOWN_SOURCES
                UpdateStatusRequest.Status.ACCESSIBILITY_OPTION -> ACCESSIBILITY_OPTION
                UpdateStatusRequest.Status.SE_LINUX_PERMISSIVE -> SE_LINUX_PERMISSIVE
                UpdateStatusRequest.Status.DEVICE_ENCRYPTION -> DEVICE_ENCRYPTION
                UpdateStatusRequest.Status.DEVELOPER_MODE -> DEVELOPER_MODE
                else -> error("Bad cast")
            }
        }
    }
}
