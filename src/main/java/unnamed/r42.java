package unnamed;

/** The modifier under its obfuscated name; d is then. */
public interface r42 extends UiModifier {
    default o42 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
