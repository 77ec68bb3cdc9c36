/*
 * Compose function that takes a composer and an int of change flags and always returns Unit. In
 * mode 0 it renders ContentLayout with the Function2 held in contentState and a remembered
 * property lambda. Any other mode renders a button whose click action is a remembered
 * ItemClickProvider over the same state. When the composer says not to compose, both modes skip
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambda
        implements Function2<Object, Object, Object> {
    public final ValueState contentState;

    /**
     * Only 0 is tested; every other value takes the button branch.
     */
    public final byte mode;

    public ComposeLambda(ValueState contentState, byte mode)
    {
        this.mode = mode;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        byte currentMode = mode;
        Unit done = UnitValue.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        ValueState state = contentState;
        switch (currentMode) {
            case 0:
            {
                UiComposer composer = (UiComposer)first;
                int changed = (Integer)second;
                // The flags are split into bit 0 and a test of the low two bits: changed = 2
                // passes (0, false), and changed = 3 passes (1, true).
                if (composer.shouldCompose( changed & 1, (changed & 3) != 2 )) {
                    Object value = composer.rememberedValue();
                    // The composer gives back EmptyMarker.EMPTY the first time, so the lambda is
                    // created and stored once and reused on later recompositions.
                    if (value == empty) {
                        value = new SimpleLambda( (byte)10 );
                        composer.updateRememberedValue( value );
                    }

                    // The content is whatever Function2 contentState holds at the time of this
                    // call.
                    ContentLayout.render( ModifierUtil.withProperties( CompanionModifier.INSTANCE, false, (Lambda1)value ), (Function2)state.getValue(), composer, 0 );

                } else {
                    composer.skipGroup();
                }
                return done;
            }
            default:
            {
                UiComposer composer = (UiComposer)first;
                int changed = (Integer)second;
                if (composer.shouldCompose( changed & 1, (changed & 3) != 2 )) {
                    Object newRetry = composer.rememberedValue();
                    if (newRetry == empty) {
                        newRetry = new ItemClickProvider( state, (byte)18 );
                        composer.updateRememberedValue( newRetry );
                    }

                    // The trailing int arguments are passed to ButtonComposables.button unchanged.
                    ButtonComposables.button( (Function0)newRetry, null, false, null, null, null, null, ModifierFactory.CONTENT, composer, 805306374, 510 );
                } else {
                    composer.skipGroup();
                }
                return done;
            }
        }
    }
}
