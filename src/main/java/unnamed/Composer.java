/*
 * A final AppComposer subclass whose package-private constructor passes the real composer up
 * unchanged.
 */
package unnamed;

/**
 * The composer bridge object itself: every real composer that reaches app code is seen as one of
 * these (UiComposer.of).
 */
public final class Composer extends AppComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
