package csv.parser

internal class ReaderHolder(val reader: CharSource) {
    /**
     * Reads one line together with its terminator (LF, CR, CRLF, the Unicode line and
     * paragraph separators or NEL); returns null once the input is exhausted.
     */
    fun readNextLine(): String? {
        val builder = StringBuilder()
        while (true) {
            val code = reader.read()
            // A last line without a terminator is still returned; only an empty buffer yields
            // null.
            if (code == -1) {
                return if (builder.isEmpty()) null else builder.toString()
            }
            val ch = code.toChar()
            builder.append(ch)
            when (ch) {
                '\n', '\u2028', '\u2029', '\u0085' -> return builder.toString()
                '\r' -> {
                    // Look one character ahead so that CRLF stays in one line
                    reader.mark(1)
                    val next = reader.read()
                    // A CR at end of input or before any other character ends the line alone;
                    // reset puts that character back.
                    if (next != -1) {
                        if (next.toChar() == '\n') {
                            builder.append('\n')
                        } else {
                            reader.reset()
                        }
                    }
                    return builder.toString()
                }
            }
        }
    }
}
