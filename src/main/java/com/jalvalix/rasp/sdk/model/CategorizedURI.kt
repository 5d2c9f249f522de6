package com.jalvalix.rasp.sdk.model

import java.util.Date

/**
 * Database record for an URI
 *
 * @property uri Full URI string contacted representation.
 * @property date Contact date.
 * @property category Server type of the URI at the time of the contact.
 *
 * @constructor Initialise an URI record.
 */
data class CategorizedURI(
    val uri: String,
    val date: Date,
    val category: String
) {
    /**
     * Database record identifier
     */
    var uid: Int = 0

}
