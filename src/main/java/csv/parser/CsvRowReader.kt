package csv.parser

import com.github.doyaaaaaken.kotlincsv.util.MalformedCSVException

/**
 * Each call yields the next complete row, possibly spanning lines, or null at end.
 */
internal class CsvRowReader(val context: CsvParserContext): () -> List<String>?{
    override operator fun invoke(): List<String>? {
        var restStr = ""
        while (true) {
            val nextLine = context.holder.readNextLine()
            context.lineNumber++
            if (nextLine == null) {
                if (restStr.isEmpty()) {
                    return null
                }
                // Leftover lines with no complete row make end of input an error.
                throw MalformedCSVException("\"$restStr\" on the tail of file is left on the way of parsing row")
            }
            val escapedText = if (restStr.isEmpty()) nextLine else (restStr + nextLine)
            val row = escapedText.parseCsvRow(context.csvFormat, context.lineNumber)
            if (row != null) {
                return row
            }
            restStr += nextLine
        }
    }
}

/**
 * Feeds the line through the field state machine character by character; returns null when
 * the line does not yet form a complete row.
 */
private fun String.parseCsvRow(format: e.e.a.a.c.a, rowNum: Long): List<String>? {
    val machine = e.e.a.a.c.c('"', ',', '"')
    var lastChar: Char? = if (isEmpty()) null else this[0]
    var skipCount = 0L
    zipWithNext { ch, nextCh ->
        // The state machine reports how many characters it consumed
        if (skipCount > 0L) {
            skipCount -= 1L
        } else {
            // A return of n skips the next n-1 characters, e.g. 2 skips one.
            skipCount = machine.b(ch, nextCh, rowNum) - 1L
        }
        lastChar = nextCh
    }
    val tail = lastChar
    // The last character is fed alone only if the previous step did not already consume it.
    if (tail != null && skipCount == 0L) {
        machine.b(tail, null, rowNum)
    }
    // Depending on the final state the pending field is flushed before the row is returned
    return when (machine.a.ordinal) {
        1, 5 -> {
            machine.b_5.add(machine.c.toString())
            machine.b_5.toList()
        }
        2 -> {
            machine.b_5.add("")
            machine.b_5.toList()
        }
        6 -> null
        else -> machine.b_5.toList()
    }
}
