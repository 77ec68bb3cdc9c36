package unnamed;

/** A lazy layout's sticky-item group (library code no job reaches). */
public final class ItemGroup {
}
