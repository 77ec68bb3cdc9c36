package unnamed;

/** BoxScope as the player overlay's box-with-constraints scope offers it: align. */
public interface BoxScopeApi {
    w42 align(UiModifier modifier, sp alignment);
}
