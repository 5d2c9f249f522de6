package com.jalvalix.rasp.sdk.model

import java.util.Date

/**
 * Database record for a domain
 *
 * @property domain Full domain string contacted representation.
 * @property date Contact date.
 * @property category Server type of the domain at the time of the contact.
 *
 * @constructor Initialise a domain record.
 */
data class CategorizedDomain(val domain: String, val date: Date, val category: String) {

    /**
     * Database record identifier
     */
    var uid: Int = 0

}
