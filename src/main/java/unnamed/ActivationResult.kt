/*
 * The two possible outcomes of an activation attempt: plain success, or a failure that carries a
 * message.
 */
package unnamed

sealed class ActivationResult {
    object Success : ActivationResult()

    data class Failure(val message: String) : ActivationResult()
}
