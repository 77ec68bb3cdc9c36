/*
 * Passes each incoming value through the two-argument suspending [upstream] function and emits
 * upstream's result to a FlowCollector, as a resumable state machine. invoke builds a fresh
 * instance that holds the collector and the incoming value, then runs invokeSuspend on it. [state]
 * records the next step: 0 calls upstream, 1 takes upstream's resumed result, and 2 finishes once
 * emit resumes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowBridge(
    val upstream: Invokable2,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(3, completion), Invokable3 {

    var state: Byte = 0
    var flowCollector: FlowCollector<Any?>? = null
    var incomingValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val completion = p3 as CoroutineContinuation?
        val bridge = FlowBridge(upstream, completion)
        bridge.flowCollector = collector
        bridge.incomingValue = p2
        return bridge.invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.raw
        val coroutine_suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>?
        var value = result
        when (state.toInt()) {
            0 -> {
                CoroutineSupport.throwOnFailure(value)
                collector = flowCollector
                val input = incomingValue
                flowCollector = collector
                // State is set to 1 before the call so that, if upstream suspends, resumption
                // enters branch 1 with upstream's result as value.
                state = 1
                value = upstream.invoke(input, this)
                if (value === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                collector = flowCollector
                CoroutineSupport.throwOnFailure(value)
            }
            2 -> {
                CoroutineSupport.throwOnFailure(value)
                return UnitValue.INSTANCE
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From here the collector lives only in the local; state 2 makes a resume after emit
        // return Unit straight away.
        flowCollector = null
        state = 2
        return if (collector!!.emit(value, this) === coroutine_suspended) coroutine_suspended else UnitValue.INSTANCE
    }
}
