/*
 * Mirrors nine device characteristic constants of UpdateCharacteristicRequest.Characteristic in an
 * SDK-side enum. Each entry carries its request counterpart, so converting out is a property read,
 * while the companion make converts back with an explicit when.
 */
package com.jalvalix.rasp.sdk.enumeration

import com.jalvalix.rasp.UpdateCharacteristicRequest

public enum class Characteristic(val characteristic: UpdateCharacteristicRequest.Characteristic) {
    MANUFACTURER(UpdateCharacteristicRequest.Characteristic.MANUFACTURER),
    MODEL(UpdateCharacteristicRequest.Characteristic.MODEL),
    VERSION(UpdateCharacteristicRequest.Characteristic.VERSION),
    SIM_SERIAL(UpdateCharacteristicRequest.Characteristic.SIM_SERIAL),
    SIM_PHONE_NUMBER(UpdateCharacteristicRequest.Characteristic.SIM_PHONE_NUMBER),
    IMSI(UpdateCharacteristicRequest.Characteristic.IMSI),
    SERIAL(UpdateCharacteristicRequest.Characteristic.SERIAL),
    KNOX_VERSION(UpdateCharacteristicRequest.Characteristic.KNOX_VERSION),
    SECURITY_PATCH(UpdateCharacteristicRequest.Characteristic.SECURITY_PATCH);

    companion object {
        /**
         * Maps a request constant back to its entry. The else branch turns any request value not
         * listed here into an IllegalStateException. So a tenth request constant would throw here
         * until both a new entry and a new branch are added.
         */
        fun make(characteristic: UpdateCharacteristicRequest.Characteristic): Characteristic {
            return when(characteristic) {
                UpdateCharacteristicRequest.Characteristic.MANUFACTURER -> MANUFACTURER
                UpdateCharacteristicRequest.Characteristic.MODEL -> MODEL
                UpdateCharacteristicRequest.Characteristic.VERSION -> VERSION
                UpdateCharacteristicRequest.Characteristic.SIM_SERIAL -> SIM_SERIAL
                UpdateCharacteristicRequest.Characteristic.SIM_PHONE_NUMBER -> SIM_PHONE_NUMBER
                UpdateCharacteristicRequest.Characteristic.IMSI -> IMSI
                UpdateCharacteristicRequest.Characteristic.SERIAL -> SERIAL
                UpdateCharacteristicRequest.Characteristic.KNOX_VERSION -> KNOX_VERSION
                UpdateCharacteristicRequest.Characteristic.SECURITY_PATCH -> SECURITY_PATCH
                else -> throw IllegalStateException("Bad cast")
            }
        }
    }

}
