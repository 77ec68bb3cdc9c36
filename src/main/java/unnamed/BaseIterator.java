package unnamed;

import java.util.Iterator;

/** An iterator under a readable name. */
public interface BaseIterator extends Iterator<Object> {
}
