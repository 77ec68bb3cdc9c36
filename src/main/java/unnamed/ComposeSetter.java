package unnamed;

/** A layout node property setter under a readable name (see LayoutNodeSetter). */
public interface ComposeSetter {
}
