package unnamed;

/** An Arrangement.Vertical as the LazyList islands take it (no job reaches them). */
public interface ArrangeV extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
