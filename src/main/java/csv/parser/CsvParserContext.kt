/*
 * Holds the shared state of one CSV parse: the source wrapped in a ReaderHolder, a running line
 * counter and a format object. close() closes the underlying source.
 */
package csv.parser

import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvReaderContext
import com.github.doyaaaaaken.kotlincsv.util.logger.Logger

internal class CsvParserContext(
    val context: CsvReaderContext,
    reader: CharSource,
    val logger: Logger
) {
    var lineNumber = 0L
    val holder = ReaderHolder(reader)
    val csvFormat = e.e.a.a.c.a('\"', ',', '\"')

    fun close() {
        this.holder.reader.close()
    }

    companion object {
        fun reportMismatch(context: CsvParserContext, lineNumber: Int, row: List<*>, expectedLength: Int): Void? {
            // The logged row number is lineNumber + 1, so 4 is shown as 5; the method always
            // returns null.
            context.logger.info("""skip miss matched row. [csv row num = ${lineNumber + 1}, fields num = ${row.size}, fields num of first row = ${expectedLength}]""")
            return null
        }
    }
}
