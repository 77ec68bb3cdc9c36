package unnamed;

/** A modifier as the app code sees it: a real Modifier; chaining gives the bridge type o42. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default o42 then(androidx.compose.ui.Modifier other) {
        return o42.of(o42.combine(this, other));
    }
}
