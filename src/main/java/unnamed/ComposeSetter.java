package unnamed;

/** A layout node property setter under a readable name (see j10). */
public interface ComposeSetter {
}
