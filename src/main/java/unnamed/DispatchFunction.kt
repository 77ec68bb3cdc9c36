/*
 * Turns a regex match into its replacement text, with the kind choosing the rule.
 */
package unnamed

/** Match transforms for [PatternWrapper.replaceEach]; kind 9 title-cases a word of an all-caps channel name. */
class DispatchFunction(private val kind: Byte) : (MatchResult) -> CharSequence {
    /**
     * Kind 9 keeps words listed in ChannelNormalizer.brandNames as matched and rewrites the rest,
     * so "SPORTS" becomes "Sports"; any other kind throws IllegalArgumentException.
     */
    override fun invoke(match: MatchResult): CharSequence = when (kind.toInt()) {
        9 -> {
            val word = match.value
            if (ChannelNormalizer.brandNames.contains(word)) word else word.lowercase().replaceFirstChar { it.titlecase() }
        }
        else -> throw IllegalArgumentException("DispatchFunction kind $kind")
    }
}
