/*
 * Wraps paging and lazy-grid types for the app. aj2 builds a Pager from a factory and exposes its
 * flow as a kv0. sj maps such a flow so that each PagingData keeps only the MediaItems whose
 * isSeries is true. ir1 lets grids read LazyPagingItems by index. The r31 subclasses delegate
 * every GridCells call to the real value they hold, and GridSpans gives Java callers a ready span
 * lambda.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Pager(config, pagingSourceFactory); e is its flow of PagingData. */
class aj2(factory: Function0<*>, config: PagingConfig) {
    /**
     * The Pager starts with a null initial key and invokes factory each time it needs a source;
     * the result is cast to PagingSource<Any, Any>, so a factory returning anything else fails
     * with ClassCastException at that point.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: kv0 = kv0(Pager(config, null) { factory.invoke() as PagingSource<Any, Any> }.flow as Flow<Any?>)
}

/** A paging source factory as the pager gets it: kind 4 hands on to [factory]. */
class nq3(private val factory: Function0<*>, @Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Byte) : Function0<Any?> {
    /**
     * Each call goes straight to factory, so every source the pager gets is a fresh result from
     * it.
     */
    override fun invoke(): Any? = factory.invoke()
}

/** A pager's flow mapped: kind 2 keeps only the shows (the search's Shows tab). */
class sj(source: kv0, kind: Byte) : kv0(source.real.map { data ->
    @Suppress("UNCHECKED_CAST")
    (data as PagingData<MediaItem>).filter { it.isSeries }
} as Flow<Any?>)

/** LazyPagingItems as the grids hold them: a(index) is get(index), which also asks for the next page. */
class ir1(@JvmField val real: LazyPagingItems<Any>) {
    fun a(index: Int): Any? = real[index]

    /** itemCount. */
    fun b(): Int = real.itemCount

    // Two wrappers are equal only when they hold the very same LazyPagingItems instance; the
    // identity hash keeps hashCode consistent with that.
    override fun equals(other: Any?): Boolean = other is ir1 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}

/** Grid columns: GridCells as the app code builds them. */
abstract class r31(@JvmField val real: GridCells) : GridCells by real

/** GridCells.Adaptive(minSize.dp). */
class o31(minSize: Float) : r31(GridCells.Adaptive(minSize.dp))

/** The channel results' columns: as many 160 wide channel cards (PosterCard) as fit. */
class p31 : r31(GridCells.Adaptive(160.dp))

/** Grid item spans for Java callers: FULL takes a whole line. */
object GridSpans {
    /**
     * The span equals scope.maxLineSpan, so in a line of four columns the item takes all four.
     */
    @JvmField
    val FULL: Function1<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, androidx.compose.foundation.lazy.grid.GridItemSpan> =
        { scope -> androidx.compose.foundation.lazy.grid.GridItemSpan(scope.maxLineSpan) }
}
