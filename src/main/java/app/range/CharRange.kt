package app.range

/**
 * A range of values of type `Char`.
 */
class CharRange(
	start: Char,
	endInclusive: Char
) : CharRangeBase(start, endInclusive), ReplaceMapper<Char> {
    override val start: Char
        get() = first

    override val endInclusive: Char
        get() = last

    // All empty ranges are equal to each other
    override fun equals(other: Any?): Boolean =
		other is CharRange && (start > endInclusive && other.start > other.endInclusive ||
				start == other.start && endInclusive == other.endInclusive)

	/**
	 * Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
	 * empty ranges as equal.
	 */
	override fun hashCode(): Int =
		if (start > endInclusive) -1 else (31 * start.code + endInclusive.code)

	override fun toString(): String = "$start..$endInclusive"

	companion object {
		/**
		 * An empty range of values of type Char.
		 */
		val EMPTY = CharRange(1.toChar(), 0.toChar())
	}
}
