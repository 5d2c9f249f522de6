package app.comparisons

/**
 * Descending order, made by swapping the arguments. reversed() returns NaturalOrderComparator, so reversing twice
 * restores ascending order.
 */
internal object ReverseOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
