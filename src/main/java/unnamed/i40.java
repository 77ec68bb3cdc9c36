package unnamed;

/** A lifecycle as SharedUtils' lifecycle island reads it: j() is its state, a its internal holder. */
public abstract class i40 {
    public Object a;

    public abstract hs1 j();
}
