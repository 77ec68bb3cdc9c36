package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

/** Easing curves under the obfuscated name kn0. */
object kn0 {
    @JvmField val a: ba0 = ba0(FastOutSlowInEasing)
}
