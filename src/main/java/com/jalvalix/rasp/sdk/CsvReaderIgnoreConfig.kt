/*
 * Configures a kotlin-csv reader to skip rows with too few or too many fields instead of failing
 * the whole read. The importer then also keeps only rows with exactly three fields.
 */
package com.jalvalix.rasp.sdk

import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvReaderContext
import com.github.doyaaaaaken.kotlincsv.dsl.context.ExcessFieldsRowBehaviour
import com.github.doyaaaaaken.kotlincsv.dsl.context.InsufficientFieldsRowBehaviour

object CsvReaderIgnoreConfig:  (CsvReaderContext) -> Unit {
    override fun invoke(csvReader: CsvReaderContext) {
        csvReader.insufficientFieldsRowBehaviour = InsufficientFieldsRowBehaviour.IGNORE
        csvReader.excessFieldsRowBehaviour = ExcessFieldsRowBehaviour.IGNORE
    }
}
