/*
 * Each class implements a kotlinx.coroutines flow interface by Kotlin delegation, so every member
 * it does not override goes straight to the wrapped flow. The overrides add a conditional setter
 * and equality based on the wrapped flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines' MutableStateFlow(value) under its R8 name. */
class pi3(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    /** Sets the value when [expected] is null, else compareAndSet(expected, update). */
    fun k(expected: Any?, update: Any?): Boolean {
        // A null expected skips the comparison: k(null, 5) stores 5 and returns true whatever the
        // current value is.
        if (expected == null) {
            this.value = update
            return true
        }
        // compareAndSet compares by equality, so k(3, 4) writes 4 only when the current value
        // equals 3.
        return compareAndSet(expected, update)
    }
}

/** kotlinx.coroutines' MutableSharedFlow under its R8 name, handing everything on to [real]. */
class vc3(val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real

/** asSharedFlow(): a read-only view of [real]; views of one flow are equal, so collectors keep collecting. */
class yw2(val real: SharedFlow<Any?>) : SharedFlow<Any?> by real {
    /**
     * Equality ignores the wrapper's identity: yw2(f) == yw2(f) holds for the same f.
     */
    override fun equals(other: Any?): Boolean = other is yw2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** kotlinx.coroutines' Flow under its R8 name, handing collection on to [real]. */
open class kv0(val real: Flow<Any?>) : Flow<Any?> by real
