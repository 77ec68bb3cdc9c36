package unnamed;

/** The layout node constructor under a readable name (see ij1). */
public interface NodeConstructor {
}
