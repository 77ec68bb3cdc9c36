package unnamed;

import java.io.IOException;

public class e60 extends IOException {
}
