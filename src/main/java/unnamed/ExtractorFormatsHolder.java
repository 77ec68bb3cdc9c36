/*
 * k is a static, mutable slot, null until some code assigns it.
 */
package unnamed;

public final class ExtractorFormatsHolder {
    public static ImmutableListStub k;
}
