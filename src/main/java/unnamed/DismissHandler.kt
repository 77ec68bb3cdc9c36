/*
 * Runs the action its kind picks; kind 1 sends the activation state back to enterNewCode.
 */
package unnamed

/** The deactivated prompt's other way out (kind 1): back to the activation prompt for a new code. */
class DismissHandler(private val state: ActivationState, private val kind: Byte) : NoArgCallback {
    /**
     * Kinds other than 1 throw IllegalStateException through error(); a successful run returns
     * Unit.
     */
    override fun b(): Any {
        when (kind.toInt()) {
            1 -> state.enterNewCode()
            else -> error("unknown kind $kind")
        }
        return Unit
    }
}
