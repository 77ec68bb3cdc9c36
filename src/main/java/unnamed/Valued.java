package unnamed;

/**
 * Type whose instances expose a single value through value().
 */
public interface Valued extends uf0 {
    Object value();
}
