/*
 * Two-state wrapper over UpdateStatusRequest.Detected, with converters from a Boolean and from the
 * request value.
 */
package com.jalvalix.rasp.sdk.enumeration

import com.jalvalix.rasp.UpdateStatusRequest

public enum class Detected(val value: UpdateStatusRequest.Detected) {
    NO(UpdateStatusRequest.Detected.NO),
    YES(UpdateStatusRequest.Detected.YES);

    companion object {
        fun make(value: Boolean): Detected {
            return when (value) {
                false -> NO
                true -> YES
            }
        }

        /**
         * Any request value other than NO or YES throws IllegalStateException.
         */
        fun make(value: UpdateStatusRequest.Detected): Detected {
            return when (value) {
                UpdateStatusRequest.Detected.NO -> NO
                UpdateStatusRequest.Detected.YES -> YES
                else -> throw IllegalStateException("Bad cast")
            }
        }
    }
}
