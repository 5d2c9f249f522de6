/*
 * Room DAO for the categorized_uri table with the same operations as the domain DAO: insert, read
 * all, clear, and count the stored URLs contained in a given URI.
 */
package com.jalvalix.rasp.impl.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvalix.rasp.sdk.model.CategorizedURI

@Dao
interface CategorizedURIDao {
    @Insert
    fun insertAll(vararg entry: CategorizedURI)
    @Query("SELECT * FROM categorized_uri")
    fun getAll() : List<CategorizedURI>
    /**
     * A stored url counts when it is a substring of the argument, so a stored short path also
     * matches every longer URI that contains it.
     */
    @Query("SELECT COUNT(url) FROM categorized_uri WHERE :uri LIKE '%'|| url ||'%' ")
    fun count(uri: String) : Int
    @Query("DELETE FROM categorized_uri")
    fun deleteAll()
}
