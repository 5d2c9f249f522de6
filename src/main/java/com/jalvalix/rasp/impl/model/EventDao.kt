/*
 * Room queries on the Event table. EventDao_Impl carries them out.
 */
package com.jalvalix.rasp.impl.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvalix.rasp.sdk.model.Event

@Dao
interface EventDao {
    @Insert
    fun insertAll(vararg event: Event)
    @Query("SELECT * FROM Event")
    fun getAll() : List<Event>
    @Query("SELECT COUNT(*) FROM Event")
    fun count() : Int
    /**
     * Clears every row without dropping the table.
     */
    @Query("DELETE FROM Event")
    fun deleteAll()
}
