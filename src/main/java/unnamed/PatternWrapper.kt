/*
 * Compiles one regular expression into a java.util.regex Pattern and runs every search and replace
 * through a Kotlin Regex built on it. Matches come back as a plain MatchResult or wrapped in
 * RegexMatch, whose group values and range are read through GroupList and MatchRange. tz2 inherits
 * all of this from PatternWrapper.
 */
package unnamed

import java.util.regex.Pattern

/** kotlin.text.Regex under the names TitleUtils, ChannelNormalizer and LiveTvComponents use. */
open class PatternWrapper(pattern: String, flags: Int) {
    constructor(pattern: String) : this(pattern, 0)

    @JvmField val nativePattern: Pattern = Pattern.compile(pattern, flags)
    /**
     * The Regex wraps the same compiled Pattern, so the flags given to the constructor apply to
     * every method.
     */
    private val regex: Regex = nativePattern.toRegex()

    fun find(input: CharSequence): MatchResult? = regex.find(input)

    fun findAll(input: CharSequence): Sequence<MatchResult> = regex.findAll(input)

    /**
     * The replacement uses Java's syntax: $1 inserts group 1, and a literal dollar sign must be
     * escaped with a backslash.
     */
    fun replaceAll(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    fun replaceEach(input: CharSequence, transform: (MatchResult) -> CharSequence): String = regex.replace(input, transform)

    /**
     * hasMatch and containsMatchIn give the same answer; both look for a match anywhere in the
     * input, not a match of the whole input.
     */
    fun hasMatch(input: CharSequence): Boolean = regex.containsMatchIn(input)

    fun containsMatchIn(input: CharSequence): Boolean = regex.containsMatchIn(input)

    companion object {
        @JvmStatic
        fun find(pattern: PatternWrapper, input: CharSequence): RegexMatch? = pattern.regex.find(input)?.let(::RegexMatch)
    }
}

/** A match: [a] its group values, [b] its range. */
open class g02(@JvmField val match: MatchResult) {
    /**
     * Index 0 holds the whole match; a group that took no part in it reads as an empty string.
     */
    fun a(): GroupList = GroupList(match.groupValues)

    /**
     * Both bounds are inclusive: a two-character match starting at 3 gives j 3 and k 4, and an
     * empty match at 3 gives j 3 and k 2.
     */
    fun b(): MatchRange = MatchRange(match.range.first, match.range.last)
}

class RegexMatch(match: MatchResult) : g02(match) {
    fun groupValues(): List<String> = match.groupValues
}

class GroupList(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size

    override fun get(index: Int): String = values[index]
}

/** An IntRange's bounds as the decompiled callers read them: [j] first, [k] last. */
class MatchRange(@JvmField val j: Int, @JvmField val k: Int)

/** The same Regex under its other R8 name: [a] containsMatchIn, [f] replace. */
class tz2(pattern: String) : PatternWrapper(pattern) {
    fun a(input: CharSequence): Boolean = containsMatchIn(input)

    fun f(input: CharSequence, replacement: String): String = replaceAll(input, replacement)
}
