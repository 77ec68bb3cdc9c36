package unnamed;

/** A layout node's coordinator as SharedUtils.getInnermostNode walks it (F: the wrapped one). */
public abstract class tc2 implements wm1 {
    public tc2 F;
}
