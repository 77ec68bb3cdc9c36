package unnamed;

import java.io.IOException;

public interface oq0 {
    s23 g(boolean expectContinue) throws IOException;

    jx2 h();
}
