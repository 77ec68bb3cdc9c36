/*
 * Holds an index's name, uniqueness flag and column list; the list is wrapped read-only, and
 * withColumns returns this same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class IndexInfo {
    public final List columns;
    public final String name;
    public final boolean unique;

    public IndexInfo(String str, List list, boolean z) {
        this.name = str;
        this.columns = Collections.unmodifiableList(list);
        this.unique = z;
    }

    public Object withColumns(List list) {
        return this;
    }
}
