/*
 * Two static slots, null until assigned, so readers must check b for null before use.
 */
package unnamed;

/** Protobuf's ExtensionSchemas: a the lite one, b the full runtime's (null without it). */
public final class ExtensionSchemas {
    public static ExtensionSchema a;
    public static ExtensionSchema b;

    private ExtensionSchemas() {
    }
}
