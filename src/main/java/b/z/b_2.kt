package b.z

/**
 * Descending order, made by swapping the arguments. reversed() returns a, so reversing twice
 * restores ascending order.
 */
internal object b_2 : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = a
}
