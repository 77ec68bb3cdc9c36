package unnamed;

/** Compose ui's platform HapticFeedback: {@code a} = performHapticFeedback(type). */
public interface yn2 extends s41 {
    void a(int type);
}
