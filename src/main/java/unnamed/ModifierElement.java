package unnamed;

/** One element of a modifier chain. */
public interface ModifierElement extends Modifier, androidx.compose.ui.Modifier.Element {
}
