package unnamed;

/** An Arrangement.Horizontal as the LazyList islands take it (no job reaches them). */
public interface ArrangeH extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
