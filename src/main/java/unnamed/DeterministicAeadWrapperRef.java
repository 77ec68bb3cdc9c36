/*
 * Holds a single shared instance in b, created when the class loads.
 */
package unnamed;

/** DeterministicAeadWrapper: the wrapper registered with TinkRegistry.h. */
public final class DeterministicAeadWrapperRef {
    public static final DeterministicAeadWrapperRef b = new DeterministicAeadWrapperRef();
}
