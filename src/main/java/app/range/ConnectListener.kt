package app.range

/**
 * A range of values of type `Int` with step 1.
 */
class ConnectListener(start: Int, endInclusive: Int) : IntRange2(start, endInclusive, 1) {
	// All empty ranges are equal to each other
	override fun equals(other: Any?): Boolean =
		other is ConnectListener && (first > last && other.first > other.last ||
				first == other.first && last == other.last)

	override fun hashCode(): Int = if (first > last) -1 else (31 * first + last)

	override fun toString(): String = "$first..$last"

	companion object {
		/**
		 * An empty range of values of type Int.
		 */
		@JvmField
		val EMPTY = ConnectListener(1, 0)
	}
}
