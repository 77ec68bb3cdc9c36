/*
 * Three grouping choices, each with a display label. of() maps a saved name back to a constant by
 * exact, case-sensitive match, so "country" gives GENRE.
 */
package unnamed;

/** How the live channels are put into rail groups: by the portal's genre, by country or by language. */
public enum GroupType {
    GENRE("Genre"),
    COUNTRY("Country"),
    LANGUAGE("Language");

    public final String label;

    GroupType(String label) {
        this.label = label;
    }

    /** The saved name read back; an unknown or missing name gives GENRE. */
    public static GroupType of(String name) {
        for (GroupType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return GENRE;
    }
}
