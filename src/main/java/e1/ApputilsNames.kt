@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList


/** Compose's LocaleList: a its locales, a() the first; a Locale's a is its platform locale. */
val LocaleList.a: List<Locale> get() = localeList
fun LocaleList.a(): Locale = localeList[0]
val Locale.a: java.util.Locale get() = platformLocale

/** `d_2.a.b()` is the current LocaleList. */
object d_2 {
    @JvmField val a: Current = Current

    object Current {
        fun b(): LocaleList = LocaleList.current
    }
}
