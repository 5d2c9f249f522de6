/*
 * Minimal character input whose mark and reset allow one-character lookahead.
 */
package csv.parser

internal interface CharSource {
    fun mark(readAheadLimit: Int)
    fun read(): Int
    fun close()
    fun reset()
}
