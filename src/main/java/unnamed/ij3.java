package unnamed;

import java.io.IOException;

public class ij3 extends IOException {
    public int j;
}
