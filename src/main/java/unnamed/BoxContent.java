/*
 * A singleton offering align over the UiModifier and AlignmentSpec types. The constructor is
 * private, so INSTANCE is the only instance.
 */
package unnamed;

/** BoxScope's instance, aligning by an AlignmentSpec (library code no job reaches). */
public final class BoxContent {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }

    public UiModifier align(UiModifier modifier, AlignmentSpec alignment) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("BoxContent.align");
    }
}
