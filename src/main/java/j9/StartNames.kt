package j9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first, as the start's first-open read calls it. */
suspend fun g0_2.o(flow: Flow<Any?>): Any? = flow.first()
