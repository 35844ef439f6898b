package dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A dialog's owner as ActionCallback kind 3 reads it: closing launches its manager's task. */
class DialogController(@JvmField val manager: DialogManager)

/** The scope a dialog's close task runs in, and that task. */
class DialogManager(@JvmField val scope: CoroutineScope, @JvmField val onClose: suspend () -> Unit)

/** The close task of [manager] (ActionCallback kind 3 launches it in the manager's scope). */
@Suppress("UNUSED_PARAMETER")
fun ManagerTask(manager: DialogManager, continuation: Continuation<Any?>?): suspend CoroutineScope.() -> Unit = { manager.onClose() }
