/*
 * Static helpers for Java callers: each unwraps a ModifierBridge, applies a Compose clickable or
 * combinedClickable modifier and wraps the result again. In l, mask value 1 forces enabled to true
 * and 2 forces onClickLabel to null, so defaults 3 gives an enabled, unlabelled click whatever was
 * passed. In k, mask value 4 forces enabled to true. m passes a null onLongClick on as null, so no
 * long press is handled, and a null onClick becomes a click that does nothing. Every Function0
 * result is discarded.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier

/** Arrangements and click modifiers. */
object ClickableModifiers {
    /**
     * The start arrangement, wrapped once at class load and shared by every caller.
     */
    @JvmField val b: HorizontalArrangement = HorizontalArrangement(Arrangement.Start)
    /**
     * Arrangement.Top unwrapped, for vertical layouts.
     */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick = onClick); bits 0 and 1 of [defaults] mark
     * enabled and onClickLabel as left at their defaults.
     */
    @JvmStatic
    fun l(defaults: Int, onClick: Function0<Any?>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            )
        )

    /** Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick). */
    @JvmStatic
    fun m(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onLongClick: Function0<Any?>?, onClick: Function0<Any?>?): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).combinedClickable(
                interactionSource = interactionSource,
                indication = indication,
                onLongClick = onLongClick?.let { { it.invoke(); Unit } },
                onClick = { onClick?.invoke() },
            )
        )

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick = onClick);
     * bit 2 of [defaults] leaves enabled at true (the role is always left at its default).
     */
    @JvmStatic
    fun k(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.real(modifier).clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = if (defaults and 4 != 0) true else enabled,
                onClickLabel = onClickLabel,
                onClick = { onClick.invoke() },
            )
        )

    /** The search field's placeholder (see SearchField.HINT). */
    @JvmField val e: ComposableLambdaBridge = ComposableLambdaBridge(-1024389513, false, SearchField.HINT)
}
