/*
 * The three states an activation can be in; ConnectionState is just another name for the same
 * enum.
 */
package unnamed

enum class ActivationStatus { NEEDS_ACTIVATION, ACTIVE, DEACTIVATED }

typealias ConnectionState = ActivationStatus
