/*
 * Picks each regex match's replacement by kind; any other kind throws IllegalArgumentException on
 * invoke.
 */
package unnamed

/** Match transforms for [PatternWrapper.replaceEach]; kind 8 drops a bracketed language tag. */
class LambdaGroup(private val kind: Byte) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (kind.toInt()) {
        8 -> {
            val tag = match.groupValues[1]
            // Group 1 of "[DUAL]" is DUAL, so that match becomes empty; a tag that is not known
            // keeps the whole match.
            if (TitleUtils.LANGUAGES_BY_CODE.containsKey(tag) || tag == "DUAL") "" else match.value
        }
        else -> throw IllegalArgumentException("LambdaGroup kind $kind")
    }
}
