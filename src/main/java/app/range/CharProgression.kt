package app.range

/**
 * An iterator over a progression of values of type `Char`.
 *
 * @param first the first element of the progression
 * @param last the last element of the progression
 * @property step the step of the progression
 */
class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {
	/**
	 * The code of the last element in the progression.
	 */
	val finalElement: Int = last.code
	/**
	 * Whether there are elements left; a progression going the wrong way is empty.
	 */
	var hasNext: Boolean = if (step > 0) first <= last else first >= last
	/**
	 * The code of the element that is returned next.
	 */
	var next: Int = if (hasNext) first.code else finalElement

	override fun hasNext(): Boolean = hasNext

	override fun nextChar(): Char {
		val value = next
		// Reaching finalElement ends the iteration instead of stepping again, so last is never
		// passed when it is reachable from first in whole steps; one more call then throws.
		if (value == finalElement) {
			if (!hasNext) throw NoSuchElementException()
			hasNext = false
		} else {
			next += step
		}
		return value.toChar()
	}
}
