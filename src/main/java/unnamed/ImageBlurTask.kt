package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Turns the image into a bitmap and, for each effect, replaces it with a 48 px wide,
// blurred and dimmed copy.
class ImageBlurTask(
    val pipeline: EffectPipeline,
    val params: ImageParams,                        // source drawable and its result flags
    val options: ImageOptions,                      // options used to rasterise the drawable
    val effects: List<Effect>,
    val tracker: EffectTracker,
    val contextProvider: ContextProvider,           // supplies the resources for the result
) {
    suspend fun run(): ImageParams {
        val bitmap: Drawable = params.drawable

        // Reuse the drawable's bitmap only if its config is supported, otherwise rasterise it
        var currentBitmap: Bitmap? = if (bitmap is BitmapDrawable) {
            val bd = bitmap.bitmap
            // A bitmap with a null config is checked as if it were ARGB_8888.
            if ((bd.config ?: Bitmap.Config.ARGB_8888) !in BitmapConfigs.SUPPORTED) {
                DrawableUtils.toBitmap(bitmap, options.config, options.size, options.scale, options.allowInexactSize)
            } else bd
        } else {
            DrawableUtils.toBitmap(bitmap, options.config, options.size, options.scale, options.allowInexactSize)
        }

        // Apply each effect sequentially
        for (eff in effects) {
            val rowCount = 48
            val saturation = 0.75f
            val alpha = 0.6f

            // 1. Aspect-ratio-preserving resize to rowCount width
            val origW = currentBitmap!!.width
            val origH = currentBitmap.height
            // Example: 200x100 gives 48 * 100 / 200 = 24 rows. A 1000x10 image gives 0.48, which
            // truncates to 0 and is raised to 1.
            val newH = (rowCount * origH / origW.toFloat()).toInt().coerceAtLeast(1)
            val scaled = Bitmap.createScaledBitmap(
                currentBitmap.copy(Bitmap.Config.ARGB_8888, false),
                rowCount, newH, true
            )

            // 2. Two rounds of a separable box blur (radius 3 = 7 pixels, horizontal + vertical)
            val pixelsH = IntArray(rowCount * newH)
            val blurTemp = IntArray(rowCount * newH)
            scaled.getPixels(pixelsH, 0, rowCount, 0, 0, rowCount, newH)
            val blurRadius = 3

            // The second pass blurs the first pass's result, giving a wider, smoother blur than
            // one pass.
            for (pass in 0 until 2) {
                // Horizontal pass
                for (row in 0 until newH) {
                    for (col in 0 until rowCount) {
                        var r = 0; var g = 0; var b = 0; var count = 0
                        for (offset in -blurRadius..blurRadius) {
                            // Edges repeat the border column, so count is always 7 and no index
                            // leaves the row.
                            val ci = (col + offset).coerceIn(0, rowCount - 1)
                            val px = pixelsH[row * rowCount + ci]
                            r += (px shr 16) and 0xFF
                            g += (px shr 8) and 0xFF
                            b += (px) and 0xFF
                            count++
                        }
                        // Alpha is forced to 0xFF, so transparency in the source is dropped.
                        // Averages stay within 0..255.
                        blurTemp[row * rowCount + col] = (0xFF shl 24) or
                            ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
                    }
                }
                // Vertical pass
                for (col in 0 until rowCount) {
                    for (row in 0 until newH) {
                        var r = 0; var g = 0; var b = 0; var count = 0
                        for (offset in -blurRadius..blurRadius) {
                            val ri = (row + offset).coerceIn(0, newH - 1)
                            // This pass reads the horizontal result from blurTemp and writes back
                            // into pixelsH, so the next pass starts from the full blur.
                            val px = blurTemp[ri * rowCount + col]
                            r += (px shr 16) and 0xFF
                            g += (px shr 8) and 0xFF
                            b += (px) and 0xFF
                            count++
                        }
                        pixelsH[row * rowCount + col] = (0xFF shl 24) or
                            ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
                    }
                }
            }

            currentBitmap = Bitmap.createBitmap(rowCount, newH, Bitmap.Config.ARGB_8888)
            currentBitmap.setPixels(pixelsH, 0, rowCount, 0, 0, rowCount, newH)

            // 3. Colour filter: lower saturation, then scale the RGB channels by `alpha`
            val blurred = Bitmap.createBitmap(rowCount, newH, Bitmap.Config.ARGB_8888)
            val colorMatrix = ColorMatrix().apply {
                setSaturation(saturation)
                // darken the colour channels, leaving the alpha channel unchanged
                val scale = ColorMatrix()
                scale.setScale(alpha, alpha, alpha, 1f)
                // postConcat applies the scale after the desaturation. Example: white 255 becomes
                // 153 per colour channel.
                postConcat(scale)
            }
            Canvas(blurred).drawBitmap(currentBitmap, 0f, 0f, Paint().apply {
                colorFilter = ColorMatrixColorFilter(colorMatrix)
            })
            currentBitmap = blurred

            // Cancellation is checked once per effect, after that effect's work is done, and
            // throws if the coroutine was cancelled.
            coroutineContext.ensureActive()
        }

        val resources = contextProvider.context.resources

        // Build the final image from the processed bitmap
        return ImageParams(
            BitmapDrawable(resources, currentBitmap),
            params.sampled,
            params.source,
            params.key,
        )
    }
}
