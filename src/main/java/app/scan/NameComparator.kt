package app.scan

import kotlin.Pair

/**
 * Orders entries by their first value, compared as a string.
 */
class NameComparator : Comparator<Pair<*, *>?> {
    /**
     * Compares the first values of two entries as strings.
     * @param o1 the first entry to be compared
     * @param o2 the second entry to be compared
     * @return a negative Int if o1's first value is less than o2's,
     * zero if they are equal or either entry is null, and
     * a positive Int if o1's first value is greater than o2's
     */
    override fun compare(o1: Pair<*, *>?, o2: Pair<*, *>?): Int {
        // A null on either side compares as equal; otherwise both first values must be Strings, or
        // the cast throws ClassCastException.
        return if (o1 != null && o2 != null) {
            (o1.first as String).compareTo(o2.first as String)
        } else 0
    }
}
