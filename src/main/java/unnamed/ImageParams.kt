/*
 * The type aliases add no new types, so values pass between these names and Coil's own types
 * without any conversion. ImageParams is an immutable holder whose key may be null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import coil.EventListener
import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.Options
import coil.transform.Transformation

/*
 * Coil 2's EngineInterceptor.transform step as ImageBlurTask names it. Coil keeps EngineInterceptor,
 * its ExecuteResult and its bitmap configs internal, so those are written here with just the
 * members used; the rest are Coil's own types.
 */

/** EngineInterceptor, as the Interceptor it is. */
typealias EffectPipeline = Interceptor

typealias ImageOptions = Options

typealias Effect = Transformation

typealias EffectTracker = EventListener

typealias ContextProvider = ImageRequest

/** EngineInterceptor.ExecuteResult: the image, whether it was sampled, where it came from, its disk-cache key. */
class ImageParams(val drawable: Drawable, val sampled: Boolean, val source: DataSource, val key: String?)

/** Coil's VALID_TRANSFORMATION_CONFIGS: the bitmap configs transformations accept as they are. */
object BitmapConfigs {
    @JvmField
    val SUPPORTED: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
