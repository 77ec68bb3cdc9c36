/*
 * Starts one coroutine in the given scope that waits for state.activate with the MAC, serial and
 * code, then acts on the result. The function itself returns at once, so the outcome arrives only
 * through error or through onActivate.
 */
@file:JvmName("ActivationSubmit")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends an activation code from the prompt: a refusal's message goes to [error], success calls [onActivate]. */
fun submitActivation(
    scope: CoroutineScope,
    state: ActivationState,
    mac: String,
    serial: String?,
    code: String,
    error: MutableState<Any?>,
    onActivate: Function0<*>,
) {
    scope.launch {
        when (val result = state.activate(mac, serial, code)) {
            is ActivationResult.Failure -> error.value = result.message
            ActivationResult.Success -> onActivate.invoke()
        }
    }
}
