// ReplaceRule.replaceRules is internal to the spannablex library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.text

import android.content.Context
import android.os.PowerManager
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.Base64
import app.media.extractor.TextConcat
import com.brarelia.spannablex.ReplaceRule
import com.torsalor.android.App
import config.ServerConfig
import hashing.Hasher
import app.util.ExtensionUtils as SpanHelper
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Hashes a URL into an MD5 hex name that keeps a short file extension, and gathers static helpers
 * for holding a screen wake lock, vibrating, rewriting text and spans by regex, deriving a
 * 32-character key, AES decryption and argument checks. Text rewriting enters through
 * applyReplace, which picks replaceRegex, replaceRegexList or replaceRules by the runtime type of
 * its rules; all three end in replaceRegex. keepScreenOn and releaseScreenOn share the screenLock
 * field, so a lock taken by one is the one dropped by the other. getKey and getAesKey both return
 * serverKey, whose fixed 32-character length matches an AES key size that decryptAes can accept.
 * Only hash needs an instance; everything else lives in the companion object.
 */
class AppUtils : Hasher {

    override fun hash(url: String): String {
        // Keeps a short extension (up to four characters) after the last dot of the path.
        val suffix = url.lastIndexOf('.').takeIf { lastDot ->
            lastDot != -1 && lastDot > url.lastIndexOf('/')
        }?.let { it + 2 + 4 > url.length }?.let { isEnd ->
            if (isEnd) url.substring(url.lastIndexOf('.') + 1) else ""
        } ?: ""
        
        val str = try {
            // The digest uses the UTF-8 bytes of the whole URL, and each byte becomes two
            // lowercase hex digits, so the hash is always 32 characters.
            MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") {
                String.format("%02x", it)
            }
        } catch (e: NoSuchAlgorithmException) {
            // Wraps the checked exception so that hash does not declare it; an MD5 digest is
            // standard on Java runtimes.
            throw IllegalStateException(e)
        }
        
        // Without an extension the bare hex string is returned; otherwise the result is hex, a dot
        // and the suffix, for example "<32 hex>.png".
        if (TextUtils.isEmpty(suffix)) {
            return str
        }
        return TextConcat.concat(str, ".", suffix)
    }

    companion object {
        /**
         * Holds the lock from keepScreenOn until releaseScreenOn clears it; shared by both methods
         * and not guarded for concurrent callers.
         */
        private var screenLock: PowerManager.WakeLock? = null

        /**
         * Turns the screen on and keeps it on until [releaseScreenOn], at most ten minutes, e.g.
         * while a call rings. Needs the WAKE_LOCK permission; without it this throws.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun keepScreenOn() {
            // Returns early while the earlier lock is still held, so repeated calls neither stack
            // acquisitions nor restart the ten-minute timeout.
            if (screenLock?.isHeld == true) return
            val power = App.appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            screenLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "app:screen_on")
                .apply { acquire(10 * 60 * 1000L) }
        }

        @JvmStatic
        fun releaseScreenOn() {
            // Checks isHeld first because the timed acquire may already have expired on its own;
            // the field is then cleared so the next keepScreenOn builds a fresh lock.
            screenLock?.let { if (it.isHeld) it.release() }
            screenLock = null
        }

        @JvmStatic
        fun vibrate() = try {
            val vibrator = App.appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            // The first value is the delay before starting, and the later values alternate between
            // on and off: wait 205 ms, buzz 205 ms, pause 205 ms, buzz 205 ms. The -1 plays the
            // pattern once without repeating.
            vibrator.vibrate(longArrayOf(205, 205, 205, 205), -1)
        } catch (e: Exception) {
            // Any failure, such as a missing service or permission, is printed and swallowed, so
            // callers never see an exception.
            e.printStackTrace()
        }
        
        @JvmStatic
        fun requireNotEmpty(value: CharSequence?, message: String) {
            // Unlike requireNotBlank, a string made only of spaces passes here.
            if (value == null) {
                throw IllegalArgumentException("$message may not be null")
            }
            if (value.isEmpty()) {
                throw IllegalArgumentException("$message may not be empty")
            }
        }
        
        @JvmStatic
        fun serverKey(): String {
        
            // An IllegalArgumentException from the builder yields a null config, and serverKey
            // then returns the empty string.
            val config = try {
                ServerConfig.ServerConfigBuilder()
                    .url(null, "https://app.example")
                    .build()
            } catch (ex: IllegalArgumentException) {
                null
            }
            
            // Pads with zeros or truncates the value to exactly 32 characters.
            return config?.let {
                val key = it.key
                if (key.length < 32) {
                    // Pads on the right with spaces, then turns every space into '0'. This also
                    // changes spaces inside the key: "ab c" becomes "ab0c" followed by 28 zeros.
                    String.format("%-32s", key).replace(' ', '0')
                } else {
                    key.substring(0, 32)
                }
            } ?: ""
        }

        /**
         * Same value as getAesKey; both delegate to serverKey and build a new config on each call.
         */
        @JvmStatic
        fun getKey(): String = serverKey()

        @JvmStatic
        fun getAesKey(): String = serverKey()

        @JvmStatic
        fun replaceRegex(
            input: CharSequence,
            regex: Regex,
            replacer: (MatchResult) -> Any?
        ): Spannable {
            // All matches are found on the original input before anything changes, so their ranges
            // refer to the original positions.
            val matches = regex.findAll(input).toList()
            
            var text: CharSequence = input
            
            if (matches.count() != 0) {
                // A Spannable input is changed in place by the span branches; any other input is
                // copied into a new builder.
                var spannable: Spannable = if (text is Spannable) text else SpannableStringBuilder(text)
                text = spannable
                
                // Running change in length caused by earlier text replacements. It shifts later
                // match ranges into the edited text.
                var offset = 0
                
                for (rule in matches) {
                    val range = rule.range
                    // A null from the replacer leaves that match untouched.
                    val replaceValue = replacer(rule) ?: continue
                    
                    when (replaceValue) {
                        is List<*> -> {
                            for (span in replaceValue) {
                                span ?: continue
                                
                                // Each non-null element becomes its own span over the match.
                                // INCLUSIVE_EXCLUSIVE lets a span grow when text is inserted at
                                // its start but not at its end.
                                spannable.setSpan(span, range.first + offset, range.last + 1 + offset, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        }
                        is Array<*> -> {
                            for (span in replaceValue) {
                                span ?: continue
                                
                                spannable.setSpan(span, range.first + offset, range.last + 1 + offset, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        }
                        is CharSequence -> {
                            rule.destructured.toList()
                            val matchValueLength = rule.value.length
                            
                            // Text replacement needs an editable builder.
                            if (text !is SpannableStringBuilder) {
                                // Copying into a SpannableStringBuilder keeps the spans already
                                // set, including those from earlier matches in this loop.
                                spannable = SpannableStringBuilder(text)
                                text = spannable
                            }
                            val builder = text as SpannableStringBuilder
                            val start = range.first + offset
                            builder.replace(start, start + matchValueLength, replaceValue)
                            
                            val replaceLength = replaceValue.length
                            
                            // Example: replacing ":" (length 1) with "::" (length 2) in "a:b:c"
                            // adds 1, so the second match at 3 is edited at 4.
                            offset += replaceLength - matchValueLength
                        }
                        else -> {
                            // Any other non-null object is set directly as a single span over the
                            // shifted range.
                            spannable.setSpan(replaceValue, range.first + offset, range.last + 1 + offset, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
            
            // Returns the builder or Spannable created above, or the input itself when nothing
            // matched.
            return text as Spannable
        }

        @JvmStatic
        fun cancelVibrate() = try {
            val vibrator = App.appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            // Stops any vibration in progress; failures are printed, as in vibrate.
            vibrator.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        @JvmStatic
        fun applyReplace(
            text: Spannable,
            replaces: Any?,
            replacer: (String) -> Any?
        ): Spannable {
            if (replaces != null) {
                // The branch is chosen by the runtime type of replaces. For arrays and lists only
                // the first element is checked, and the unchecked cast assumes the rest share its
                // type.
                val modifiedText: Spannable? = when (replaces) {
                    is String -> {
                        // Pattern.quote makes the string match literally, so "a.b" matches only
                        // "a.b" and not "axb".
                        replaceRegex(text, Regex(Pattern.quote(replaces))) { replacer(it.value) }
                    }
                    is Regex -> {
                        replaceRegex(text, replaces) { replacer(it.value) }
                    }
                    is ReplaceRule -> {
                        replaceRules(text, listOf(replaces), replacer)
                    }
                    is Array<*> -> {
                        if (replaces.isNotEmpty()) {
                            when (replaces[0]) {
                                is String -> {
                                    replaceRegexList(text, (replaces as Array<String>).map { Regex(Pattern.quote(it)) }, replacer)
                                }
                                is Regex -> {
                                    replaceRegexList(text, (replaces as Array<Regex>).toList(), replacer)
                                }
                                is ReplaceRule -> {
                                    replaceRules(text, (replaces as Array<ReplaceRule>).toList(), replacer)
                                }
                                else -> {
                                    throw IllegalArgumentException("Unknown replace rules. please use `String(list/array)`, `Regex(list/array)`, `ReplaceRule(list/array)`.")
                                }
                            }
                        } else {
                            // An empty array passes the whole text to the replacer once, as when
                            // replaces is null.
                            SpanHelper.applySpans(text, replacer(text.toString()))
                        }
                    }
                    is List<*> -> {
                        if (replaces.isNotEmpty()) {
                            when (replaces[0]) {
                                is String -> {
                                    replaceRegexList(text, (replaces as List<String>).map { Regex(Pattern.quote(it)) }, replacer)
                                }
                                is Regex -> {
                                    replaceRegexList(text, replaces as List<Regex>, replacer)
                                }
                                is ReplaceRule -> {
                                    replaceRules(text, replaces as List<ReplaceRule>, replacer)
                                }
                                else -> {
                                    throw IllegalArgumentException("Unknown replace rules. please use `String(list/array)`, `Regex(list/array)`, `ReplaceRule(list/array)`.")
                                }
                            }
                        } else {
                            SpanHelper.applySpans(text, replacer(text.toString()))
                        }
                    }
                    else -> {
                        throw IllegalArgumentException("Unknown replace rules. please use `String(list/array)`, `Regex(list/array)`, `ReplaceRule(list/array)`.")
                    }
                }
                
                // A null result falls through to the whole-text path below.
                modifiedText?.let { return it }
            }
            
            // Reached when replaces is null: the replacer gets the full text, and
            // SpanHelper.applySpans applies whatever it returns.
            val replacerText = replacer(text.toString())
            
            return SpanHelper.applySpans(text, replacerText)
        }

        @JvmStatic
        fun checkContentLength(c: Long) {
            // Zero is accepted; only negative lengths throw.
            if (c < 0L) {
                throw IllegalArgumentException("Content length may not be negative")
            }
        }

        // Returns 1 when every bit of the inverted value is set, that is when l is 0.
        @JvmStatic
        fun allBitsSet(l: Long): Int {
            // Inverts l so that the fold below tests for all ones. Each step ANDs the upper half
            // into the lower half: 64 bits, then 32, 16, 8, 4, 2. Bit 0 ends up as the AND of all
            // 64 bits.
            val l1 = (l xor 0L).inv()
            val l2 = l1 and (l1 shr 32)
            val l3 = l2 and (l2 shr 16)
            val l4 = l3 and (l3 shr 8)
            val l5 = l4 and (l4 shr 4)
            val l6 = l5 and (l5 shr 2)
            // Example: l = 1 gives l1 with bit 0 clear, so the result is 0; l = 0 gives all ones
            // and the result 1.
            return (l6 and (l6 shr 1) and 1L).toInt()
        }

        @JvmStatic
        fun <K, V> firstEntryMap(map: Map<K, V>): Map<K, V> {
            // Throws NoSuchElementException on an empty map. Which entry is first depends on the
            // map's iteration order.
            val entry = map.entries.iterator().next()
            // The returned map is immutable and holds only that one entry.
            val singletonMap = Collections.singletonMap(entry.key, entry.value)
            return singletonMap
        }

        @JvmStatic
        fun logRoute(route: Any?, label: String) {
            // Logs at debug level with tag "Route"; a null route prints as "null".
            Log.d("Route", "$label: $route")
        }

        @JvmStatic
        fun checkNotNullException(value: Any?, message: String) {
            if (value == null) {
                // Throws NullPointerException, not the IllegalArgumentException used by
                // requireNotNullArg.
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun hashCapacity(expectedSize: Int): Int {
            @Suppress("NAME_SHADOWING")
            var expectedSize = expectedSize
            expectedSize = when {
                // Negative sizes are returned unchanged.
                expectedSize < 0 -> expectedSize
                expectedSize < 3 -> expectedSize + 1
                // Sizes up to 2^30 are divided by the 0.75 load factor so that the map does not
                // resize when filled: 12 gives 12 / 0.75 + 1 = 17, and 2 gives 3.
                expectedSize < 1073741824 -> (expectedSize / 0.75F + 1.0F).toInt()
                else -> Int.MAX_VALUE
            }
            return expectedSize
        }

        @JvmStatic
        fun validateProtocols(_protocols: List<String?>?): ArrayList<String>? = _protocols?.let {
            val protocols = ArrayList<String>(2)
            for (protocol in it) {
                if (protocol == null || protocol.isEmpty()) {
                    throw IllegalArgumentException("protocol cannot be null or empty")
                }
                protocols.add(protocol)
            }
            // Rejects a list that is not null but has no elements.
            if (protocols.isEmpty()) {
                throw IllegalArgumentException("protocols cannot empty")
            }
            protocols
        }

        @JvmStatic
        fun requireNotNegative(arg: Int, message: String) {
            // Zero passes; requireNotNegativeOrZero is the variant that rejects it.
            require(arg >= 0) {
                "$message may not be negative"
            }
        }

        @JvmStatic
        fun requireNotBlank(value: CharSequence?, message: String) {
            if (value == null) {
                throw IllegalArgumentException("$message may not be null")
            }
            // isBlank rejects strings made only of whitespace, such as "  ", which requireNotEmpty
            // would accept.
            if (value.isBlank()) {
                throw IllegalArgumentException("$message may not be blank")
            }
        }

        @JvmStatic
        fun decryptAes(data: String, key: String) = try {
            // The key string's UTF-8 bytes must number 16, 24 or 32; serverKey's 32 ASCII
            // characters give a 256-bit key.
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")

            // ECB mode with PKCS5 padding takes no IV, so only the key and ciphertext are needed.
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)

            // Input is standard Base64. Any failure, such as a bad key length, bad padding or
            // invalid Base64, makes the whole call return the empty string.
            String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            ""
        }

        @JvmStatic
        fun isBitSet(b: Byte, bit: Int): Boolean = ((1L shl bit) and b.toLong()) != 0L
        
        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            // The message comes before the condition, the reverse of the other checks.
            require(condition) { message }
        }

        @JvmStatic
        fun replaceRegexList(
            text: Spannable,
            matches: List<Regex>,
            replacer: (String) -> Any?
        ): Spannable {
            var spannable: Spannable? = null
            
            // Each regex runs on the output of the previous one, so later patterns see text
            // already replaced by earlier ones. applyReplace only calls this with a non-empty
            // list.
            matches.forEach {
                spannable = replaceRegex(spannable ?: text, it) { match -> replacer(match.value) }
            }
            
            return spannable as? Spannable ?: SpannableString.valueOf(spannable)
        }

        @JvmStatic
        fun replaceRules(
            text: Spannable,
            replaces: List<ReplaceRule>,
            replacer: (String) -> Any?
        ): Spannable {
            var spannable: Spannable? = null
            
            replaces.forEach {
                var matchIndex = 0
                
                // The rule's pattern is compiled into a Kotlin Regex on each pass, and rules apply
                // one after another, as in replaceRegexList.
                spannable = replaceRegex(spannable ?: text, it.getReplaceRules().pattern.toRegex()) { match ->
                    matchIndex++
                    replacer(match.value)
                }
            }
            
            return spannable as? Spannable ?: SpannableString.valueOf(spannable)
        }

        @JvmStatic
        fun requireNonNegative(value: Int, name: String) {
            require(value >= 0) { "${name}: $value (expected: >= 0)" }
        }

        @JvmStatic
        fun requireNotNullArg(value: Any?, message: String) {
            if (value == null) {
                throw IllegalArgumentException("$message may not be null")
            }
        }

        @JvmStatic
        fun requirePositive(value: Int, name: String) {
            require(value > 0) {
                "$name: $value (expected: > 0)"
            }
        }

        @JvmStatic
        fun requireNotNegativeOrZero(arg: Int, message: String) {
            // Rejects zero as well as negatives; the check matches requirePositive, only the
            // message differs.
            require(arg > 0) {
                "$message may not be negative or zero"
            }
        }

        @JvmStatic
        fun requirePositiveLong(value: Long, name: String) {
            // Long version of requirePositive, for values that can exceed the Int range.
            require(value > 0L) { "$name: $value (expected: > 0)" }
        }

        @JvmStatic
        fun requireNotEmptyList(value: List<*>?, message: String) {
            // Rejects a null list first and then an empty one, each with its own message.
            if (value == null) {
                throw IllegalArgumentException("$message may not be null")
            }
            if (value.isEmpty()) {
                throw IllegalArgumentException("$message may not be empty")
            }
        }
    }
}
