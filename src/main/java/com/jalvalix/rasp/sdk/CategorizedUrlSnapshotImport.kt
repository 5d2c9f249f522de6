/*
 * Replaces the stored URL categories with the rows of a CSV snapshot inside the block given to
 * database.open. It first records the sync time in preferences, then clears both category tables.
 * Each three-column row is then inserted either as a path URI or as a domain. Rows with another
 * column count, or whose date or URL fails to parse, are skipped without error.
 */
package com.jalvalix.rasp.sdk

import android.net.Uri
import com.jalvalix.rasp.sdk.model.CategorizedDomain
import com.jalvalix.rasp.sdk.model.CategorizedURI
import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader
import kotlinx.datetime.Clock
import kotlinx.datetime.toJavaInstant
import java.time.Instant
import java.util.Date

class CategorizedUrlSnapshotImport(private val network: API.Network) : (CsvFileReader) -> Unit {
    override fun invoke(reader: CsvFileReader) {
        // The sync date is written before the tables are cleared, so it is set even when reading
        // the snapshot fails later.
        network.rasp.database.open { db ->
            network.rasp.preferences.edit()
                .putLong(
                    "lastCategorizedURISyncDate",
                    Clock.System.now().let { now ->
                        // Epoch milliseconds, clamped when the instant does not fit in a Long
                        try {
                            now.toJavaInstant().toEpochMilli()
                        } catch (ex: ArithmeticException) {
                            if (now.toJavaInstant().isAfter(Instant.EPOCH)) Long.MAX_VALUE else Long.MIN_VALUE
                        }
                    }
                )
                .apply()
            // Both tables are emptied first so that the snapshot fully replaces earlier entries
            // instead of adding duplicates.
            db.categorizedDomainDao().deleteAll()
            db.categorizedUriDao().deleteAll()
            // Rows of the CSV snapshot, read one by one until the end of the file
            val rowIterator = reader.readAllAsSequence().iterator()
            while (rowIterator.hasNext()) {
                val row = rowIterator.next()
                // Columns are an ISO-8601 instant, the URL and the category, in that order.
                if (row.size == 3) {
                    val instant = row[0]
                    val url = row[1]
                    val category = row[2]
                    // A bad instant or URL throws, and only that row is dropped before the loop
                    // continues.
                    try {
                        val uri = Uri.parse(url)
                        val date = Date.from(Instant.parse(instant))

                        val inPath = uri.path != null && uri.path != "" && uri.path != "/"

                        if (inPath) {
                            db.categorizedUriDao().insertAll(
                                CategorizedURI(
                                    url,
                                    date,
                                    category
                                )
                            )
                        } else {
                            db.categorizedDomainDao().insertAll(
                                CategorizedDomain(
                                    url,
                                    date,
                                    category
                                )
                            )
                        }
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }
}
