package records

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.screens.DayStatsCard
import java.text.SimpleDateFormat
import history.CleaningHistoryItem

/** The body of a history card (utils.AppUtils.historyItem): DayStatsCard, rating and deleting from its menu. */
fun HistoryCardContent(
    record: CleaningHistoryItem?, highlighted: Boolean, format: SimpleDateFormat?, onRateClick: () -> Any?,
    menuShown: MutableState<Boolean>, onDeleteClick: () -> Any?, expanded: MutableState<Boolean>
) = DayStatsCard(record!!, highlighted, format!!, { onRateClick() }, menuShown, { onDeleteClick() }, expanded)

/** Reruns utils.AppUtils.historyItem with the arguments it was called with. */
class HistoryCardRestart(
    private val record: CleaningHistoryItem?,
    private val format: SimpleDateFormat?,
    private val onRateClick: () -> Any?,
    private val onDeleteClick: () -> Any?,
    private val highlighted: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        utils.AppUtils.historyItem(record, format, onRateClick, onDeleteClick, highlighted, composer, b0.b_2.z(changed or 1))
}
