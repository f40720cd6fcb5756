package app.util

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import app.media.extractor.TextConcat.ClosedRange
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LazilyParsedNumber
import com.torsalor.android.R
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger

object ExtensionUtils : ClosedRange {
	/**
	 * Attribute ids of the flow layout.
	 */
	val FLOW_LAYOUT_ATTRS = intArrayOf(
		android.R.attr.gravity,
		R.attr.flChildSpacing,
		R.attr.flChildSpacingForLastRow,
		R.attr.flFlow,
		R.attr.flMaxRows,
		R.attr.flMinChildSpacing,
		R.attr.flRowSpacing,
		R.attr.flRowVerticalGravity,
		R.attr.flRtl,
		R.attr.itemSpacing,
		R.attr.lineSpacing
	)

	/**
	 * Applies [spans] to the whole of [sequence].
	 *
	 * If [spans] is a container, e.g. [Array] or [List], then every element of [spans] will be set as a span.
	 * Otherwise [spans] itself will be set.
	 *
	 * @param[sequence] The object to apply [spans] to.
	 * @param[spans] Some object that is a span or a container of span objects.
	 *
	 * @return A [Spannable] with [spans] set on it.
	 */
	fun applySpans(sequence: CharSequence, spans: Any?): Spannable {
		// An existing Spannable is changed in place and returned; any other sequence is copied
		// into a new SpannableString first.
		val spanned = if (sequence is Spannable) sequence else SpannableString(sequence)
		// Each span covers the whole text with exclusive-exclusive flags, so text inserted at
		// either end is not covered.
		if (spans is Array<*> /* implies `!= null` */) {
			spans.forEach { span -> spanned.setSpan(span, 0, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
		} else if (spans is List<*> /* implies `!= null` */) {
			spans.forEach { span -> spanned.setSpan(span, 0, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
		} else {
			spanned.setSpan(spans, 0, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		return spanned
	}

	/**
	 * Recursively translates JSON to maps, lists, numbers, booleans and strings; JSON null becomes `null`.
	 */
	fun toNative(`object`: JsonElement): Serializable? = when {
		`object` is JsonObject -> `object`.toMap()
		// Elements are converted recursively, and JSON nulls stay as null entries, so the list
		// keeps its length and positions.
		`object` is JsonArray -> `object`.mapTo(ArrayList<Serializable?>()) { e -> toNative(e) }
		`object` is JsonPrimitive -> {
			if (`object`.isNumber) {
				var num = `object`.asNumber
				// Lazily parsed numbers become Double or Long, or BigDecimal or BigInteger where those would lose digits
				if (num is LazilyParsedNumber) {
					val value = num.toString()
					if (value.contains(".")) {
						val d = num.toDouble()
						// The Double is kept only if it prints back to the same text; for example
						// "0.10" prints as "0.1", so it becomes BigDecimal("0.10") and keeps its
						// digits.
						if (d.toString() == value) {
							num = d
						} else {
							num = BigDecimal(value)
						}
					} else {
						val l = num.toLong()
						// For example "12345678901234567890" is beyond the Long range, so the
						// converted Long prints differently and BigInteger keeps every digit.
						if (l.toString() == value) {
							num = l
						} else {
							num = if (value.contains("e", ignoreCase = true)) BigDecimal(value) else BigInteger(value)
						}
					}
				}
				num
			} else if (`object`.isBoolean) {
				`object`.asBoolean
			} else {
				`object`.asString
			}
		}
		else -> null
	}

	override fun filterCiphers(
		positiveList: Iterable<String?>?,
		defaultCiphers: List<String>?,
		supportedCiphers: Set<String>?
	): Array<String?> {
		// Both are required even when positiveList is given; the exception message names the
		// missing argument.
		if (defaultCiphers == null) throw NullPointerException("defaultCiphers")
		if (supportedCiphers == null) throw NullPointerException("supportedCiphers")

		// The result keeps the order of positiveList, or of defaultCiphers when positiveList is
		// null, and holds only names also found in supportedCiphers.
		val initialList = positiveList ?: defaultCiphers
		val newCipherList = ArrayList<String?>(if (positiveList == null) defaultCiphers.size else supportedCiphers.size)
		for (cipher in initialList) {
			// A null entry ends the scan, so every cipher after it is dropped rather than skipped.
			if (cipher == null) break

			if (supportedCiphers.contains(cipher)) {
				newCipherList.add(cipher)
			}
		}
		return newCipherList.toTypedArray()
	}

	/**
	 * Create `int` from at least 4 sequential bytes.
	 *
	 * @param bytes input large enough to read a `int` starting at `offset`.
	 * @param offset to read from `bytes` in big-endian order.
	 * @return a `int`
	 */
	fun readIntBE(offset: Int, bytes: ByteArray): Int = (bytes[offset].toInt() and 0xff)
			.shl(24) or (bytes[offset + 1].toInt() and 0xff).shl(16) or
			(bytes[offset + 2].toInt() and 0xff).shl(8) or (bytes[offset + 3].toInt() and 0xff)

	/**
	 * Create `int` from at least 4 sequential bytes.
	 *
	 * @param bytes input large enough to read a `int` starting at `offset`.
	 * @param offset to read from `bytes` in little-endian order.
	 * @return a `int`
	 */
	fun readIntLE(offset: Int, bytes: ByteArray): Int = (bytes[offset].toInt() and 0xff) or
			(bytes[offset + 1].toInt() and 0xff).shl(8) or
			(bytes[offset + 2].toInt() and 0xff).shl(16) or
			(bytes[offset + 3].toInt() and 0xff).shl(24)

	/**
	 * Create `long` from at least 8 sequential bytes.
	 *
	 * @param bytes input large enough to read a `long` starting at `offset`.
	 * @param offset to read from `bytes` in big-endian order.
	 * @return a `long`
	 */
	fun readLongBE(offset: Int, bytes: ByteArray): Long = (bytes[offset].toLong() and 0xffL)
			.shl(56) or (bytes[offset + 1].toLong() and 0xffL).shl(48) or
			(bytes[offset + 2].toLong() and 0xffL).shl(40) or (bytes[offset + 3].toLong() and 0xffL).shl(32) or
			(bytes[offset + 4].toLong() and 0xffL).shl(24) or (bytes[offset + 5].toLong() and 0xffL).shl(16) or
			(bytes[offset + 6].toLong() and 0xffL).shl(8) or (bytes[offset + 7].toLong() and 0xffL)

	/**
	 * Write `long` as at least 8 sequential bytes.
	 *
	 * @param v value to convert into bytes.
	 * @param bytes output large enough to write a `long` starting at `offset`.
	 * @param offset to write to `bytes` in big-endian order.
	 */
	fun writeLongBE(v: Long, offset: Int, bytes: ByteArray) {
		// ushr shifts in zeros and toByte keeps the low 8 bits; for example 0x0102030405060708 is
		// written as bytes 01 through 08, in that order.
		bytes[offset] = v.ushr(56).toByte()
		bytes[offset + 1] = v.ushr(48).toByte()
		bytes[offset + 2] = v.ushr(40).toByte()
		bytes[offset + 3] = v.ushr(32).toByte()
		bytes[offset + 4] = v.ushr(24).toByte()
		bytes[offset + 5] = v.ushr(16).toByte()
		bytes[offset + 6] = v.ushr(8).toByte()
		bytes[offset + 7] = v.toByte()
	}

	/**
	 * Recursively translates this JSON object to a map.
	 *
	 * @return A map containing the JSON data.
	 */
	fun JsonObject.toMap(): LinkedHashMap<String, Serializable?> {
		// LinkedHashMap keeps the members in their JSON order.
		val map = LinkedHashMap<String, Serializable?>()
		entrySet().forEach { entry ->
			val (key, value) = entry
			map[key] = toNative(value)
		}
		return map
	}
}
