package unnamed;

/**
 * Adds no members of its own; all behaviour comes from kz1.
 */
public final class EmptyPlaceholder extends kz1 {}
