package unnamed;

/** Compose ui's HapticFeedback (its perform method's JVM name is mangled). */
public interface HapticFeedbackBridge {
}
