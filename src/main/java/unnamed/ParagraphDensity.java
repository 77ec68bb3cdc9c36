/*
 * Two float getters; any implementation that supplies both values can be passed wherever this type
 * is read.
 */
package unnamed;

/** A density as SharedUtils.rememberCachedParagraph reads it: b() density, m() font scale. */
public interface ParagraphDensity {
    float b();

    float m();
}
