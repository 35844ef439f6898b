@file:Suppress("PackageName", "ClassName", "unused")

package l9

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx's main dispatcher holder: `m_2.a` is Dispatchers.Main. */
object m_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
