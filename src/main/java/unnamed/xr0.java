package unnamed;

import java.util.function.IntConsumer;

/** The player's device-id change callback. */
public final class xr0 implements IntConsumer {
    public final Runnable onChange;

    public xr0(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void accept(int deviceId) {
        onChange.run();
    }
}
