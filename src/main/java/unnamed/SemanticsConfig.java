package unnamed;

/** A layout node's semantics configuration (library code no job reaches). */
public final class SemanticsConfig {
    public final SemanticsMap properties = new SemanticsMap();
    public boolean isMerging;
    public boolean isClearing;

    public void mergeFrom(SemanticsConfig other) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("SemanticsConfig.mergeFrom");
    }
}
