/*
 * Holds one text-replacement rule and turns its search string into a RegexPattern, escaped with
 * Pattern.quote unless isRegex is set.
 */
package com.brarelia.spannablex

import androidx.annotation.Keep
import range.Range
import app.http.legacy.RegexPattern
import replacement.ReplacementMatch
import java.util.regex.Pattern

@Keep
data class ReplaceRule(
    val replaceString: String,
    val isRegex: Boolean,
    val matchRange: Range?,
    val newString: CharSequence?,
    val replacementMatch: ReplacementMatch? = null
) {

    internal fun getReplaceRules(): RegexPattern {
        val pattern = if (isRegex) {
            replaceString
        } else {
            // Quoting makes characters such as . or * match literally.
            Pattern.quote(replaceString)
        }
        return RegexPattern(pattern)
    }
}
