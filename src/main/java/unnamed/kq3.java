package unnamed;

/**
 * foundation's TextFieldScrollerPosition as far as the text-field scroll placement (zx2) uses it:
 * {@code a} = offset (field), {@code a(...)} = update(orientation, cursorRect, containerSize, textFieldSize).
 */
public abstract class kq3 {
    public zk2 a;

    public abstract void a(eh2 orientation, ly2 cursorRect, int containerSize, int textFieldSize);
}
