/*
 * Lets app classes implement Compose's MeasureResult through letter-named methods. Each default
 * getter forwards to one abstract method, so implementers supply only g, d, a, e and b.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Compose ui's MeasureResult: {@code g} = width, {@code d} = height, {@code a} = alignmentLines,
 * {@code e} = rulers, {@code b} = placeChildren.
 */
public interface MeasureResultBridge extends MeasureResult {
    int g();

    int d();

    Map a();

    SingleArgLambda e();

    void b();

    @Override
    default int getWidth() {
        return g();
    }

    @Override
    default int getHeight() {
        return d();
    }

    @Override
    default Map getAlignmentLines() {
        return a();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return e();
    }

    @Override
    default void placeChildren() {
        // Layout calls this during placement, so b must place the children itself.
        b();
    }
}
