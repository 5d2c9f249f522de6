/*
 * Wraps nine network statuses of UpdateStatusRequest.Status in an SDK enum. Each entry stores its
 * request value for sending, and make maps a received value back.
 */
package com.jalvalix.rasp.sdk.enumeration

import com.jalvalix.rasp.UpdateStatusRequest

public enum class NetworkStatus(val status: UpdateStatusRequest.Status) {
    VPN(UpdateStatusRequest.Status.VPN),
    BLUETOOTH(UpdateStatusRequest.Status.BLUETOOTH),
    NFC(UpdateStatusRequest.Status.NFC),
    GEOLOCATION(UpdateStatusRequest.Status.GEOLOCATION),
    CONNECTED_TO_OPEN_WIFI(UpdateStatusRequest.Status.CONNECTED_TO_OPEN_WIFI),
    CUSTOM_CA(UpdateStatusRequest.Status.CUSTOM_CA),
    CUSTOM_HOSTS(UpdateStatusRequest.Status.CUSTOM_HOSTS),
    MAN_IN_THE_MIDDLE(UpdateStatusRequest.Status.MAN_IN_THE_MIDDLE),
    ROGUE_ACCESS_POINT(UpdateStatusRequest.Status.ROGUE_ACCESS_POINT);

    companion object {
        /**
         * Branches match by value, so their order, which differs from the declaration order, does
         * not matter. Any Status value not among these nine throws IllegalStateException, so
         * adding an entry also needs a branch.
         */
        fun make(status: UpdateStatusRequest.Status): NetworkStatus {
            return when (status) {
                UpdateStatusRequest.Status.VPN -> VPN
                UpdateStatusRequest.Status.BLUETOOTH -> BLUETOOTH
                UpdateStatusRequest.Status.NFC -> NFC
                UpdateStatusRequest.Status.CONNECTED_TO_OPEN_WIFI -> CONNECTED_TO_OPEN_WIFI
                UpdateStatusRequest.Status.GEOLOCATION -> GEOLOCATION
                UpdateStatusRequest.Status.CUSTOM_CA -> CUSTOM_CA
                UpdateStatusRequest.Status.CUSTOM_HOSTS -> CUSTOM_HOSTS
                UpdateStatusRequest.Status.MAN_IN_THE_MIDDLE -> MAN_IN_THE_MIDDLE
                UpdateStatusRequest.Status.ROGUE_ACCESS_POINT -> ROGUE_ACCESS_POINT
                else -> throw IllegalStateException("Bad cast")
            }
        }
    }
}
