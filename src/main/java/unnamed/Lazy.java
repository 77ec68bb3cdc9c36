package unnamed;

/** kotlin's Lazy. */
public interface Lazy extends kotlin.Lazy<Object> {
}
