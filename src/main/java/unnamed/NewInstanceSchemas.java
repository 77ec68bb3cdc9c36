/*
 * Two static slots for schema instances; both stay null until something assigns them.
 */
package unnamed;

/** Protobuf's NewInstanceSchemas: a the full runtime's, b the lite one. */
public final class NewInstanceSchemas {
    public static NewInstanceSchema a;
    public static NewInstanceSchema b;

    private NewInstanceSchemas() {
    }
}
