package com.jalvalix.rasp.sdk.model

import java.util.Date

/**
 * Database record of a protection event
 *
 * @property name String representation of the event.
 * @property date Date of the event's occurrence.
 * @property status Status of the protection feature linked to this event at the time it occurred.
 *
 * @constructor Initialise and event record.
 */
data class Event(val name: String, val date: Date, val status: Boolean) {
    /**
     * Database record identifier
     */
    var uid: Int = 0

}
