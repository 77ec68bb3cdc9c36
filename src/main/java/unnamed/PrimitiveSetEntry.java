/*
 * Abstract type holding only public mutable fields, none assigned here.
 */
package unnamed;

/** Tink PrimitiveSet.Entry: b the primitive, c its output prefix, f its prefix type. */
public abstract class PrimitiveSetEntry {
    public Object b;
    public byte[] c;
    public int f;
}
