/*
 * Lets Java code that holds Compose Constraints as a raw packed long query them. Each query boxes
 * the long into a real Constraints through reflection and reads one property.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints as their packed long (the value class's own value). */
object ConstraintsSupport {
    /**
     * Looked up once, when the object is initialised; if the boxing method is absent, loading this
     * object fails.
     */
    private val box = Constraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

    /**
     * The boxing method is static, so invoke takes null as its receiver.
     */
    private fun of(packed: Long): Constraints = box.invoke(null, packed) as Constraints

    @JvmStatic fun hasBoundedWidth(packed: Long): Boolean = of(packed).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(packed: Long): Boolean = of(packed).hasBoundedHeight

    @JvmStatic fun maxWidth(packed: Long): Int = of(packed).maxWidth

    @JvmStatic fun maxHeight(packed: Long): Int = of(packed).maxHeight

    /**
     * Compares the packed values directly without boxing, since equal longs mean equal
     * constraints.
     */
    @JvmStatic fun constraintsEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun constraintsToString(packed: Long): String = of(packed).toString()
}
