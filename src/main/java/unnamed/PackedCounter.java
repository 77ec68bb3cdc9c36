package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter packed with a 4-bit tag in bits 27 to 30. */
public class PackedCounter extends AtomicInteger {
}
