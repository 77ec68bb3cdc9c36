package unnamed;

/** The modifier under its plain name (see UiModifier). */
public interface Modifier extends ChainableModifier {
}
