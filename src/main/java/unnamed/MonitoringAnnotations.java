/*
 * Base class that holds annotation entries in the public, mutable map a.
 */
package unnamed;

import java.util.Map;

/** Tink MonitoringAnnotations: a the entries. */
public abstract class MonitoringAnnotations {
    public Map a;
}
