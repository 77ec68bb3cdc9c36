/*
 * One class stands in for several one-argument lambdas that capture nothing; the kind byte given
 * at construction picks which body a runs, and any kind without a case throws
 * IllegalArgumentException naming that kind.
 */
package unnamed;

import android.content.ContextWrapper;

import androidx.navigation.NavOptionsBuilder;

/** One-argument lambdas without captures; kind picks the body. */
public final class ReplacementFunction implements SingleArgLambda {
    public final byte kind;

    public ReplacementFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        // Kinds 18 and 14 act on their argument and return the unit constant; kinds 23, 13 and 20
        // return a value.
        switch (kind) {
            case 18:
                // Options of a category route: one copy on top of the stack.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return UnitConstant.a;
            case 23:
                // The next context in a context chain.
                return arg instanceof ContextWrapper ? ((ContextWrapper) arg).getBaseContext() : null;
            case 13:
                // The single-pane live screen's switch between groups and channels: a cross-fade.
                return Transitions.crossFade();
            case 14:
                // The live screen draws its content as is.
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg).drawContent();
                return UnitConstant.a;
            case 20:
                // A debug text of the text-layout island (no job reaches it).
                return String.valueOf(arg);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
