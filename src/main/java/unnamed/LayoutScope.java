/*
 * Single-method interface; implementers report only the Compose layout direction.
 */
package unnamed;

/** A measure scope as the shape drawing reads it: its layout direction. */
public interface LayoutScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
