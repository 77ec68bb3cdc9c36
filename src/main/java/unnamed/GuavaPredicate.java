package unnamed;

import com.google.common.base.Predicate;

/** Guava's Predicate. */
public interface GuavaPredicate extends Predicate<Object> {
}
