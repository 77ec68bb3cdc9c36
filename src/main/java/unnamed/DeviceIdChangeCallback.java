/*
 * Adapts a Runnable to IntConsumer: accept drops the device id and runs onChange, so every change
 * triggers the same action.
 */
package unnamed;

import java.util.function.IntConsumer;

/** The player's device-id change callback. */
public final class DeviceIdChangeCallback implements IntConsumer {
    public final Runnable onChange;

    public DeviceIdChangeCallback(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void accept(int deviceId) {
        onChange.run();
    }
}
