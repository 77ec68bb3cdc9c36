/*
 * Stores the two pair values twice: once through the KotlinPair constructor and again as public
 * final fields set from the same arguments.
 */
package unnamed;

/** kotlin's Pair as the maps of language and country names build it. */
public final class LanguageEntry extends KotlinPair {
    /** j and k under the names ChannelNormalizer reads. */
    public final Object first;
    public final Object second;

    public LanguageEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
