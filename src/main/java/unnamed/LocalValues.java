package unnamed;

/** The composition locals in scope under the portal screens' name (see LocalsMap). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
