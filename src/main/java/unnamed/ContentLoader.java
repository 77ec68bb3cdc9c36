package unnamed;

/** Loads content ahead of time into a store. */
public interface ContentLoader {
}
