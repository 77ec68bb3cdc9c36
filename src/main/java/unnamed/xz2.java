package unnamed;

import java.util.Collections;
import java.util.List;

public final class xz2 {
    public static final List n = Collections.emptyList();
}
