/*
 * Wraps an androidx MutableScatterMap created with initial capacity 6. Besides the plain
 * accessors, it supports the Compose runtime rule that one key maps to either a single scope or a
 * MutableScatterSet of scopes. The two removal methods keep that rule intact by dropping a key
 * once its set empties.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/** androidx.collection's MutableScatterMap: {@code g} = get, {@code n} = set, {@code c} = contains, {@code l} = remove. */
public final class ScopeMap {
    public final MutableScatterMap<Object, Object> real;

    public ScopeMap() {
        this.real = new MutableScatterMap<>(6);
    }

    public Object g(Object key) {
        return real.get(key);
    }

    public void n(Object key, Object value) {
        real.set(key, value);
    }

    public boolean c(Object key) {
        return real.contains(key);
    }

    public Object l(Object key) {
        return real.remove(key);
    }

    /** Compose runtime's ScopeMap.remove(key, scope): a key holds one scope or a MutableScatterSet of them. */
    public boolean removeScoped(Object key, Object scope) {
        // A null result means the key is absent, so there is nothing to remove.
        Object value = real.get(key);
        if (value == null) {
            return false;
        }
        if (value instanceof MutableScatterSet) {
            MutableScatterSet<Object> set = (MutableScatterSet<Object>) value;
            boolean removed = set.remove(scope);
            // An emptied set is not left behind. For example, removing the last scope from {s}
            // deletes the key, while removing s from {s, t} keeps the key with {t}.
            if (removed && set.isEmpty()) {
                real.remove(key);
            }
            return removed;
        }
        // A single stored scope is compared with equals and removed only on a match, so a
        // different scope leaves the entry intact.
        if (value.equals(scope)) {
            real.remove(key);
            return true;
        }
        return false;
    }

    /** Compose runtime's ScopeMap.removeScope(scope): the scope leaves every key. */
    public void removeScope(Object scope) {
        // Every entry is visited. A set loses the scope and its entry is dropped when the set
        // becomes empty; a single value is dropped only when it is the identical object, since ==
        // is used here rather than equals.
        real.removeIf((key, value) -> {
            if (value instanceof MutableScatterSet) {
                MutableScatterSet<Object> set = (MutableScatterSet<Object>) value;
                set.remove(scope);
                return set.isEmpty();
            }
            return value == scope;
        });
    }
}
