/*
 * Declares the Room database that holds events, categorized URIs and categorized domains in one
 * schema, mapping Date fields through Converters and exposing one DAO for each table.
 */
package com.jalvalix.rasp.impl.model

import androidx.room.Database
import androidx.room.TypeConverters
import com.jalvalix.rasp.sdk.model.CategorizedDomain
import com.jalvalix.rasp.sdk.model.CategorizedURI
import com.jalvalix.rasp.sdk.model.Event
import androidx.room.RoomDatabase

/**
 * With exportSchema false no schema file is written, so any change to these entities needs a new
 * version number.
 */
@Database(entities = [Event::class, CategorizedURI::class, CategorizedDomain::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun categorizedUriDao(): CategorizedURIDao
    abstract fun categorizedDomainDao(): CategorizedDomainDao
}
