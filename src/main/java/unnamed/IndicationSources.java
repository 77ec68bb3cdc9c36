/*
 * DEFAULT is one shared anonymous IndicationFactory with no members.
 */
package unnamed;

/** The default indication (library code no job reaches). */
public final class IndicationSources {
    public static final IndicationFactory DEFAULT = new IndicationFactory() {
    };

    private IndicationSources() {
    }
}
