@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package j9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** FlowKt.first(flow, continuation): the first value, or COROUTINE_SUSPENDED until it comes. */
fun g0_2.m(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
    (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
