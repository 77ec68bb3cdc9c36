package unnamed;

/** Modifier.Node. */
public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
}
