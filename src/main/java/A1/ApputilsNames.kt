/*
 * Makes an asynchronous Handler on a looper; Handler.createAsync needs API 28.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package A1

import android.os.Handler
import android.os.Looper

/** HandlerCompat's API 28 createAsync. */
object a_2 {
    @JvmStatic fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
