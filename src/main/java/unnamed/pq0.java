package unnamed;

import java.io.IOException;

public interface pq0 {
    void b(IOException e);
}
