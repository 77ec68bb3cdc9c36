/*
 * Gives shorter names to coroutine, function, scope and class-reference types; an alias is the
 * same type, so values pass freely between the names.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias CoroutineContinuation = Continuation<Any?>
typealias Invokable2 = Function2<Any?, Any?, Any?>
typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>
typealias CoroutineScopeHandle = CoroutineScope
typealias KClassHandle = kotlin.reflect.KClass<*>
typealias ClassReference = kotlin.jvm.internal.ClassReference
