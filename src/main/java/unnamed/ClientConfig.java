package unnamed;

import coil.transition.Transition;

/** The default request options given to Coil's builder so far (DefaultRequestOptions); null means Coil's default. */
public final class ClientConfig {
    public Transition.Factory transitionFactory;
    public Boolean allowHardware;

    public ClientConfig() {
    }

    private ClientConfig(ClientConfig other) {
        this.transitionFactory = other.transitionFactory;
        this.allowHardware = other.allowHardware;
    }

    /**
     * DefaultRequestOptions.copy with one value: a clear bit in mask names the slot it fills
     * (4: transitionFactory, 7: allowHardware).
     */
    public static ClientConfig merge(ClientConfig base, Object value, int mask) {
        ClientConfig copy = new ClientConfig(base);
        if ((mask & (1 << 4)) == 0) {
            copy.transitionFactory = (Transition.Factory) value;
        }
        if ((mask & (1 << 7)) == 0) {
            copy.allowHardware = (Boolean) value;
        }
        return copy;
    }
}
