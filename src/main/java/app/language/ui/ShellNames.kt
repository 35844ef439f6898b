package app.language.ui

import java.util.Locale

/** The app's theme choice, stored under its name. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** Click on language card [index]: hands its locale to [onSelect]. */
class LanguageClickAction(private val onSelect: V8.c_2, private val locales: ArrayList<Locale>, private val index: Int) :
    () -> Any? {
    override fun invoke(): Any? = onSelect(locales[index])
}
