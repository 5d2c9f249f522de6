/*
 * Room type converters that store java.util.Date as epoch milliseconds in a Long column and turn
 * it back, passing null through in both directions.
 */
package com.jalvalix.rasp.impl.model

import androidx.room.TypeConverter
import java.util.Date

object Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}
