package unnamed;

import com.google.common.base.Predicate;

/** Guava's Predicate. */
public interface xs2 extends Predicate<Object> {
}
