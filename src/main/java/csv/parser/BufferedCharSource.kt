/*
 * Adapts a BufferedReader to CharSource by passing each call straight through, so lookahead uses
 * the reader's own buffer.
 */
package csv.parser

import java.io.BufferedReader

internal class BufferedCharSource(private val reader: BufferedReader): CharSource {
    override fun mark(readAheadLimit: Int) {
        reader.mark(readAheadLimit)
    }

    override fun read(): Int {
        return reader.read()
    }

    override fun close() {
        reader.close()
    }

    override fun reset() {
        reader.reset()
    }
}
