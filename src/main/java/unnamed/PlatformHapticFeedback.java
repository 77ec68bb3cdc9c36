/*
 * Adds one method taking an int feedback type to the HapticFeedbackBridge contract.
 */
package unnamed;

/** Compose ui's platform HapticFeedback: {@code a} = performHapticFeedback(type). */
public interface PlatformHapticFeedback extends HapticFeedbackBridge {
    void a(int type);
}
