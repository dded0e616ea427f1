// Stand-in for the unserved drake Spannable library: appending text with spans and putting spans
// on parts of a text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] carrying [what]: one span, or a List or Array of spans. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    spansOf(what).forEach { builder.setSpan(it, start, builder.length, flags) }
    return builder
}

/**
 * Every occurrence of [oldValue] (as plain text) gets what [replacement] returns: span(s), or a
 * CharSequence that takes the occurrence's place.
 */
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    if (oldValue.isEmpty()) return this
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL) else setOf(RegexOption.LITERAL)
    val matches = Regex(oldValue, options).findAll(this).toList()
    if (matches.isEmpty()) return this
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    // From the end, so earlier ranges stay where they are when a match is replaced by other text.
    for (match in matches.asReversed()) {
        val start = match.range.first
        var end = match.range.last + 1
        val result = replacement(match) ?: continue
        if (result is CharSequence) {
            builder.replace(start, end, result)
            end = start + result.length
        } else {
            spansOf(result).forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
    return builder
}

private fun spansOf(what: Any?): List<Any> = when (what) {
    null -> emptyList()
    is List<*> -> what.filterNotNull()
    is Array<*> -> what.filterNotNull()
    else -> listOf(what)
}
