/*
 * Gives every Database object one shared Room database and runs blocks on it synchronously.
 */
package com.jalvalix.rasp.sdk

import androidx.room.Room
import com.jalvalix.rasp.RASP
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import com.jalvalix.rasp.sdk.model.Event
import java.util.Date

/**
 * Local Room database of the SDK: protection events and the categorized URL snapshot.
 */
class Database(private val rasp: RASP) {
    /**
     * Runs the block synchronously on the shared database.
     */
    fun open(block: (ApplicationDatabase) -> Unit) {
        block(database(rasp))
    }

    fun recordEvent(name: String, status: Boolean) {
        // The event is stamped with the current time.
        open { db -> db.eventDao().insertAll(Event(name, Date(), status)) }
    }

    private companion object {
        /**
         * Volatile, so a thread that sees the instance also sees it fully built.
         */
        @Volatile
        private var instance: ApplicationDatabase? = null

        /**
         * Double-checked locking: only the first caller builds the database, inside the lock. The
         * context of the first RASP to call is the one used.
         */
        fun database(rasp: RASP): ApplicationDatabase =
            instance ?: synchronized(this) {
                // allowMainThreadQueries lets these blocking DAO calls run on the UI thread.
                instance ?: Room.databaseBuilder(
                    rasp.configuration.context.applicationContext ?: rasp.configuration.context,
                    ApplicationDatabase::class.java,
                    "jalvalix-rasp.db"
                ).allowMainThreadQueries().build().also { instance = it }
            }
    }
}
