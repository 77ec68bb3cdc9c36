/*
 * A mutable int that lambdas can share and update; toString prints only the number, so value 5
 * gives "5".
 */
package unnamed;

import java.io.Serializable;

/** kotlin's Ref.IntRef: a captured, mutable int. */
public final class IntRef implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
