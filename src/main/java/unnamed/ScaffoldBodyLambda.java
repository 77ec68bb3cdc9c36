/*
 * Renders the scaffold's body in two stages that share one set of captured fields. Kind 3 receives
 * the content padding as arg. It builds a full-size padded box aligned top-start, and that box's
 * content is a fresh instance of this class with kind 4. Kind 4 then composes body, screenContent
 * and the conflict banner in that order. Both stages follow the same composer protocol: fold the
 * arg change into the changed mask, then either run or skip.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The bottom-bar layout's content. Kind 3 (the scaffold's content, given its padding) lays out a
 * box in that padding whose content is kind 4: the routes, the start-up overlay and the MAC
 * conflict banner.
 */
public final class ScaffoldBodyLambda implements TernaryFunction {
    /**
     * Composed first in kind 4, with only the composer and a zero mask.
     */
    public final ComposableLambdaBridge body;
    public final ComposableLambdaBridge screenContent;
    /**
     * Read through getValue during kind 4, so the banner's Boolean comes from this state on every
     * run of that stage.
     */
    public final MutableSnapshotState macInUse;
    public final byte kind;

    public ScaffoldBodyLambda(ComposableLambdaBridge body, ComposableLambdaBridge screenContent, MutableSnapshotState macInUse, byte kind) {
        this.body = body;
        this.screenContent = screenContent;
        this.macInUse = macInUse;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg, Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 1 nor bit 2 is set yet, the caller left arg's status open, so the
        // composer is asked whether arg changed: 4 means changed and 2 means unchanged. For
        // example, a changed mask of 0 with an unchanged arg becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(arg) ? 4 : 2;
        }
        // N receives bit 0 and whether the bits under 0x13 differ from 18. A mask of 2 differs and
        // so asks to run, while 18 (bits 1 and 4, without bit 0) is the case where skipping is
        // allowed. When N returns false, Q is called and nothing is composed.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if (kind == 3) {
                // The kind 4 lambda is wrapped by ComposeExtras.t under a fixed key. It reuses the
                // same body, screenContent and macInUse, so both stages see identical state.
                PaddingHelpers.a(HomeCompose.padding(DimensionModifiers.c(ModifierBridge.a, 1.0f), arg), Alignment.Companion.getTopStart(),
                        ComposeExtras.t(1167305394, new ScaffoldBodyLambda(body, screenContent, macInUse, (byte) 4), composer), composer, 3072, 4);
            } else {
                body.i(composer, 0);
                screenContent.g(ItemScopes.of(arg), composer, 0);
                // Composed after the routes content, so in the box it comes last among the
                // children.
                PortalComposables.MacConflictMessage((Boolean) macInUse.getValue(), ModifierBridge.a, composer, 0);
            }
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
