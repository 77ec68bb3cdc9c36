package unnamed;

/**
 * Single-method listener that receives one CallbackResult per call.
 */
public interface Callback {
    void onResult(CallbackResult result);
}
