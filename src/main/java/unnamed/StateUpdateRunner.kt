/*
 * Declares a single-method runner, e, which takes an av3 input and a BinaryFunction option.
 */
package unnamed

/** What StateUpdateCoroutine's last kind runs: [e] takes its input and option (library class not identified). */
interface StateUpdateRunner {
    fun e(input: av3, option: BinaryFunction): Any?
}

/** The input of [StateUpdateRunner.e]. */
interface av3
