package app.util2

/** The app's icons under the name CleaningComposables gives their holder. */
object IconUtils {
    @JvmStatic
    fun getMoreVertIcon() = utils.AppUtils.getMoreVertIcon()
}
