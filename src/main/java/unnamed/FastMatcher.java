package unnamed;

/** Guava's CharMatcher.FastMatcher: a CharMatcher (CharPredicate) that zx builds on. */
public abstract class FastMatcher extends CharPredicate {
}
