package unnamed;

/** Lock held while the encrypted settings' master key is looked up or created (MasterKeys). */
public final class c02 {
    public static final Object a = new Object();
}
