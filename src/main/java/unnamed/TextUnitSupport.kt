/*
 * Compares and prints TextUnits held as packed longs. Equality is a plain comparison of the longs,
 * printing rebuilds the unit through UiBridges.textUnit, and TYPES lists Unspecified, Sp and Em in
 * index order 0 to 2.
 */
package unnamed

import androidx.compose.ui.unit.TextUnitType

/** TextUnit's equals and toString on packed values (see UiBridges.textUnit), and its unit types. */
object TextUnitSupport {
    @JvmField
    val TYPES: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic
    fun unitEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun unitToString(packed: Long): String = UiBridges.textUnit(packed).toString()
}
