package unnamed;

import com.google.crypto.tink.DeterministicAead;

/** Tink DeterministicAead. */
public interface ih0 extends DeterministicAead {
}
