/*
 * An ArrayList whose indexed listIterator hands back the wrapping StringListIterator; all storage
 * and other operations are ArrayList's own.
 */
package unnamed;

import java.util.ArrayList;

/** The list that buildList { } fills (Kotlin's ListBuilder). */
public final class StringList extends ArrayList<Object> {
    @Override
    public StringListIterator listIterator(int index) {
        return new StringListIterator(super.listIterator(index));
    }
}
