package unnamed;

/** kotlin's Pair as the maps of language and country names build it. */
public final class LanguageEntry extends ok2 {
    public LanguageEntry(Object first, Object second) {
        super(first, second);
    }
}
