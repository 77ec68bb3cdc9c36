package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An enum's entries (kotlin EnumEntries); a() is the size. */
public final class aq0 extends AbstractList {
    private final List entries;

    public aq0(Object[] values) {
        this.entries = Arrays.asList(values.clone());
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    public int a() {
        return entries.size();
    }
}
