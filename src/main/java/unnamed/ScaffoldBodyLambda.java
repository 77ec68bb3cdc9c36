package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The bottom-bar layout's content. Kind 3 (the scaffold's content, given its padding) lays out a
 * box in that padding whose content is kind 4: the routes, the start-up overlay and the MAC
 * conflict banner.
 */
public final class ScaffoldBodyLambda implements e11 {
    public final n30 body;
    public final n30 screenContent;
    public final g82 macInUse;
    public final byte kind;

    public ScaffoldBodyLambda(n30 body, n30 screenContent, g82 macInUse, byte kind) {
        this.body = body;
        this.screenContent = screenContent;
        this.macInUse = macInUse;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg, Object composerArg, Object changedArg) {
        w11 composer = (w11) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(arg) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if (kind == 3) {
                hr.a(HomeCompose.padding(ce3.c(o42.a, 1.0f), arg), Alignment.Companion.getTopStart(),
                        bo.t(1167305394, new ScaffoldBodyLambda(body, screenContent, macInUse, (byte) 4), composer), composer, 3072, 4);
            } else {
                body.i(composer, 0);
                screenContent.g(ItemScopes.of(arg), composer, 0);
                PortalComposables.MacConflictMessage((Boolean) macInUse.getValue(), o42.a, composer, 0);
            }
        } else {
            composer.Q();
        }
        return fz3.a;
    }
}
