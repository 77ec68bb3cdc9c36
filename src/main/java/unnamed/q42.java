package unnamed;

/** Modifier.Node under its obfuscated name. */
public abstract class q42 extends androidx.compose.ui.Modifier.Node {
}
