package com.jalvalix.rasp.sdk

import e.e.a.a.b.a.a
import e.e.a.a.b.a.b_2
import e.e.a.a.b.a.c

object CsvReaderIgnoreConfig:  (a) -> Unit {
    /**
     * Applied to a reader before parsing; both options are set to IGNORE.
     */
    override fun invoke(csvReader: a) {
        csvReader.a = c.IGNORE
        csvReader.b = b_2.IGNORE
    }
}
