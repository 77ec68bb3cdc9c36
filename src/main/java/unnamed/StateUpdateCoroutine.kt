/*
 * Runs one of three suspending actions chosen by kind, casting owner, value and extra to the types
 * that branch needs.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * In kind 1 the tag is -4 when value equals host.c's value and -5 when it equals host.b's value
 * before that is overwritten; otherwise it is -3, and only then is host.O called.
 */
class StateUpdateCoroutine(private val owner: Any?, private val value: Any?, private val extra: Any?, private val kind: Byte) { suspend fun run() = when (kind) { 0.toByte() -> { coroutineScope(RvWork(owner as SeekableTransitionHost, value, extra as TransitionHandle, null)); Unit } 1.toByte() -> { val handle = extra as TransitionHandle; val host = owner as SeekableTransitionHost; host.F(); val expired = host.b; host.m = Long.MIN_VALUE; host.L(0.0F); val tag = if (value == host.c.value) -4.0f else if (value == expired.value) -5.0f else -3.0f; handle.q(value); handle.n(0L); expired.value = value; host.L(0.0F); host.y(value); handle.j(tag); if (tag == -3.0f) host.O(); handle.i(); Unit } else -> { val runner = owner as StateUpdateRunner; val input = value as av3; val option = extra as BinaryFunction; runner.e(input, option) } } }
