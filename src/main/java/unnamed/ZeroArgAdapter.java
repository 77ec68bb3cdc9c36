package unnamed;

public final class ZeroArgAdapter extends i40 {
    /**
     * The instance argument is ignored; only 0 is passed to the superclass.
     */
    public ZeroArgAdapter(Object instance) {
        super((byte)0);
    }
}
