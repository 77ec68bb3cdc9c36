package unnamed;

import java.util.Map;

/** Tink MonitoringAnnotations: a the entries. */
public abstract class x42 {
    public Map a;
}
