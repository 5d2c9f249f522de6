package b.z

/**
 * Ascending order. reversed() returns the shared b_2 instance rather than a new wrapper.
 */
internal object a : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = b_2
}
