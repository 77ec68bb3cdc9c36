/*
 * Adapts Guava's Predicate to chars: apply unboxes a Character for matches, which returns false by
 * default.
 */
package unnamed;

import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate<Object> {
    public boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object ch) {
        return this.matches((Character)ch);
    }
}
