package unnamed;

import com.google.crypto.tink.DeterministicAead;

/** Tink DeterministicAead. */
public interface DeterministicAeadPrimitive extends DeterministicAead {
}
