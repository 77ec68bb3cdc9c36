package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Background and other modifiers. */
object BackgroundModifiers {
    /** Modifier.background(Color(color), shape). */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).background(Color(color.toULong()), ShapeBridge.real(shape)))

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun b(enabled: Boolean, onBack: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        HomeCompose.backHandler(enabled, onBack, composer, changed)

    /** Modifier.onKeyEvent(filter): the filter gets the KeyEvent and answers whether it consumed it. */
    @JvmStatic
    fun F(modifier: Modifier, filter: Function1<Any?, Any?>): ModifierBridge =
        ModifierBridge.of(ModifierBridge.real(modifier).onKeyEvent { filter.invoke(it) as Boolean })

    /** Modifier.layoutId(id). */
    @JvmStatic
    fun X(modifier: Modifier, id: Any): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).layoutId(id))

    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun M(modifier: Modifier, requester: FocusHandle): ModifierBridge = ColorUtils.focusRequester(modifier, requester)
}
