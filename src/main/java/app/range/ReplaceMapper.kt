package app.range

/**
 * A closed range: both ends belong to it.
 */
interface ReplaceMapper<T : Comparable<T>> {
    val start: T
    val endInclusive: T
}
