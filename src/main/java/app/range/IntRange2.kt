package app.range

/**
 * A progression of values of type `Int` from [first] by [step]; [last] is the last value reached
 * that does not pass the given end.
 */
open class IntRange2(@JvmField val first: Int, endInclusive: Int, @JvmField val step: Int) {
	@JvmField
	val last: Int = lastElement(first, endInclusive, step)

	override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

	private companion object {
		fun mod(a: Int, b: Int): Int = ((a % b) + b) % b

		fun lastElement(start: Int, end: Int, step: Int): Int = when {
			step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
			step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
			else -> throw IllegalArgumentException("Step is zero.")
		}
	}
}
