package app.language.data

/**
 * A language the app offers: its BCP 47 [code], and the mark shown large on its card in the
 * language grid ([nativeName], its flag); the grid writes the language's own name beneath it.
 */
class SupportedLanguage(val code: String, val nativeName: String)

val supportedLanguages: List<SupportedLanguage> = listOf(
    SupportedLanguage("en", "\uD83C\uDDFA\uD83C\uDDF8"),
    SupportedLanguage("es", "\uD83C\uDDEA\uD83C\uDDF8"),
    SupportedLanguage("fr", "\uD83C\uDDEB\uD83C\uDDF7"),
    SupportedLanguage("de", "\uD83C\uDDE9\uD83C\uDDEA"),
    SupportedLanguage("pt", "\uD83C\uDDE7\uD83C\uDDF7"),
    SupportedLanguage("hi", "\uD83C\uDDEE\uD83C\uDDF3"),
)
