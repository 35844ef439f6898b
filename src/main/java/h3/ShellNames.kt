@file:Suppress("PackageName", "ClassName", "unused")

package h3

import android.content.Context
import coil.request.ImageRequest
import coil.size.SizeResolver

/** Coil's ImageRequest.Builder as the compiled code fills it: `c` the data, `l` the size resolver, `a()` build. */
class d_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var l: SizeResolver? = null

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).apply { l?.let { size(it) } }.build()
}
