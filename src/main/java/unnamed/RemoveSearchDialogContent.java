/*
 * Composes the dialog body: a padded, rounded surface column holding a title text and a row of two
 * status labels. The Remove label's action calls onConfirm with the search and then onDismiss,
 * while Cancel calls onDismiss directly. Only Remove carries the focus requester, so the dialog's
 * owner can move focus to it. Test tags mark the surface and both labels.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The remove-search dialog's content (kind 6): the question, then Remove (focused first; removes
 * the search and closes) and Cancel.
 */
public final class RemoveSearchDialogContent implements BinaryFunction {
    public final NoArgCallback onDismiss;
    public final String search;
    public final FocusHandle requester;
    public final SingleArgLambda onConfirm;
    public final byte kind;

    public RemoveSearchDialogContent(NoArgCallback onDismiss, String search, FocusHandle requester, SingleArgLambda onConfirm, byte kind) {
        this.onDismiss = onDismiss;
        this.search = search;
        this.requester = requester;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N returns false for these change bits, composer.Q is called and the method
        // returns without emitting any content.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Modifier order matters: the test tag comes first, then the surface background in a 16 dp
        // rounded shape, then 24 dp of padding inside that background.
        ModifierBridge surface = PaddingModifiers.padding(ModifierHelper.withBackgroundColor(TestTagModifiers.F(ModifierBridge.a, "remove-search"),
                ThemeColors.current().surface, RoundedShapes.rounded(16.0F)), 24.0F);
        // Children are spaced 16 dp apart and aligned to the start edge.
        ColumnKt.Column(surface.real, new SpacedArrangement(16.0F, null), Alignment.Companion.getStart(),
                (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    AppComposer column = (AppComposer) c;
                    // The search is shown inside literal quotes, exactly as it was passed in.
                    TextLabels.Text("Remove \"" + search + "\"?", null, ThemeColors.current().textPrimary, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, TypeScale.DEFAULT.titleStyle, column, 0, 0, 131066);
                    // The two labels sit 12 dp apart and are centred vertically.
                    RowKt.Row(androidx.compose.ui.Modifier.Companion, new SpacedArrangement(12.0F, null), Alignment.Companion.getCenterVertically(),
                            (Function3) UiComposer.lambda((Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                                AppComposer row = (AppComposer) rc;
                                // onConfirm runs before onDismiss, so the search is handed on
                                // before the dialog is closed.
                                NoArgCallback remove = () -> {
                                    onConfirm.a(search);
                                    onDismiss.b();
                                    return Unit.INSTANCE;
                                };
                                // Only this label is tied to requester, so focusing the requester
                                // lands on Remove rather than Cancel.
                                PortalComposables.StatusLabel("Remove", true, remove, TestTagModifiers.F(HomeCompose.focusRequester(ModifierBridge.a, requester),
                                        "remove-confirm"), row, 0, 0);
                                // Cancel takes onDismiss itself, so pressing it closes the dialog
                                // without ever calling onConfirm.
                                PortalComposables.StatusLabel("Cancel", false, onDismiss, TestTagModifiers.F(ModifierBridge.a, "remove-cancel"), row, 0, 0);
                                return Unit.INSTANCE;
                            }), column, 0, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
