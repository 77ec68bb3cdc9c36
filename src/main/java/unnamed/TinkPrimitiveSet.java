/*
 * Abstract set whose subclasses return the entries for an output prefix, while the primary entry
 * and annotations sit in untyped public fields.
 */
package unnamed;

import java.util.List;

/** Tink PrimitiveSet: k the primary entry, l the monitoring annotations, k(prefix) the entries under a prefix. */
public abstract class TinkPrimitiveSet {
    public Object k;
    public Object l;

    public abstract List k(byte[] prefix);
}
