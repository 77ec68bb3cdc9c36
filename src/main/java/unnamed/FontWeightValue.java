/*
 * Immutable int weight with no range check; NORMAL is a shared instance of weight 400.
 */
package unnamed;

/** A font weight as ScreenContentLambda kind 12's font island reads it (NORMAL: 400). */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
