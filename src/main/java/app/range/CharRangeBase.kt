package app.range

/** The ends of a range of characters, [first] to [last] inclusive. */
open class CharRangeBase(start: Char, endInclusive: Char) {
    val first: Char = start
    val last: Char = endInclusive
}
