package app.scan

import b.l_2

/**
 * Orders entries by their first value, compared as a string.
 */
class NameComparator : Comparator<l_2<*, *>?> {
    /**
     * Compares the first values of two entries as strings.
     * @param o1 the first entry to be compared
     * @param o2 the second entry to be compared
     * @return a negative Int if o1's first value is less than o2's,
     * zero if they are equal or either entry is null, and
     * a positive Int if o1's first value is greater than o2's
     */
    override fun compare(o1: l_2<*, *>?, o2: l_2<*, *>?): Int {
        // A null on either side compares as equal; otherwise both first values must be Strings, or
        // the cast throws ClassCastException.
        return if (o1 != null && o2 != null) {
            (o1.i as String).compareTo(o2.i as String)
        } else 0
    }
}
