package unnamed;

/** A density as SharedUtils.rememberCachedParagraph reads it: b() density, m() font scale. */
public interface lg0 {
    float b();

    float m();
}
