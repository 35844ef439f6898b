@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package P8

/** The platform's SDK level, as kotlin's Android platform implementations read it. */
object a_2 {
    @JvmField val a: Int? = runCatching { android.os.Build.VERSION.SDK_INT }.getOrNull()
}
