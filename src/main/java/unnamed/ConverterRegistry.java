/*
 * An immutable, always-empty random-access list shared through EMPTY. size is 0, get throws
 * IndexOutOfBoundsException for any index (for example, get(0)), and the inherited add throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's emptyList(). */
public final class ConverterRegistry extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ConverterRegistry EMPTY = new ConverterRegistry();

    /**
     * Private, so callers use the shared EMPTY instance.
     */
    private ConverterRegistry() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
