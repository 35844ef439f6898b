@file:Suppress("PackageName", "ClassName", "unused")

package n9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's default scheduler holder: `d_2.b` is Dispatchers.IO. */
object d_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
