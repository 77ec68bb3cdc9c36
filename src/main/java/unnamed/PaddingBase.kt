/*
 * Every PaddingValues call goes to real. equals compares real with another PaddingBase's real, or
 * with other itself when other is not a PaddingBase.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Content padding of a list (a real PaddingValues). */
open class PaddingBase(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = if (other is PaddingBase) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()
}
