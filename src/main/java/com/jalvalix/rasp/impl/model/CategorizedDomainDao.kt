/*
 * Room DAO for the categorized_domain table, which can bulk insert, read all rows, clear the table
 * and count the stored domains that occur inside a given URI.
 */
package com.jalvalix.rasp.impl.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvalix.rasp.sdk.model.CategorizedDomain

@Dao
interface CategorizedDomainDao {
    @Insert
    fun insertAll(vararg entry: CategorizedDomain)
    @Query("SELECT * FROM categorized_domain")
    fun getAll() : List<CategorizedDomain>
    @Query("SELECT COUNT(domain) FROM categorized_domain WHERE :uri LIKE '%'|| domain ||'%' ")
    fun count(uri: String) : Int
    @Query("DELETE FROM categorized_domain")
    fun deleteAll()
}
