/*
 * Wraps a KClass, forwarding every KClass member to real by delegation.
 */
package unnamed

import kotlin.reflect.KClass

/** kotlin's ClassReference under its R8 name; {@code c} = simpleName. */
class KClassReference(val real: KClass<*>) : KClass<Any> by (real as KClass<Any>) {
    fun c(): String? = real.simpleName

    override fun equals(other: Any?): Boolean = real == (if (other is KClassReference) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /**
     * a makes a new wrapper on each call; equals compares the wrapped classes, so two wrappers of
     * one class are equal.
     */
    companion object {
        /** Reflection.getOrCreateKotlinClass(jClass). */
        @JvmStatic
        fun a(jClass: Class<*>): KClassReference = KClassReference(jClass.kotlin)
    }
}
