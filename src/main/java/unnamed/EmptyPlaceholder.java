package unnamed;

/**
 * Adds no members of its own; all behaviour comes from EmptyPlaceholderBase.
 */
public final class EmptyPlaceholder extends EmptyPlaceholderBase {}
