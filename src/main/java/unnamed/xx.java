package unnamed;

/** Guava's CharMatcher.FastMatcher: a CharMatcher (CharPredicate) that zx builds on. */
public abstract class xx extends CharPredicate {
}
