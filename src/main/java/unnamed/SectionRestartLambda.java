package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes WindowHelper.settingsSection (kind 28) or WindowHelper.themePicker (kind 27). */
public final class SectionRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final String text;
    public final Object content;

    public SectionRestartLambda(int kind, int changed, String text, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer bridge = UiComposer.of((androidx.compose.runtime.Composer) composer);
        if (kind == 27) {
            WindowHelper.themePicker(text, (Action1) content, bridge, changed | 1);
        } else {
            WindowHelper.settingsSection(text, (SectionContent) content, bridge, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
