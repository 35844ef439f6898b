@file:Suppress("FunctionName")

package card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import history.CleaningHistoryItem
import java.text.SimpleDateFormat

/** A history row (utils.AppUtils.historyItem): [onClick] rates the record, [onLongClick] deletes it. */
@Composable
fun RateItem(item: CleaningHistoryItem, dateFormat: SimpleDateFormat, onClick: () -> Any?, onLongClick: () -> Any?, isSelected: Boolean) =
    utils.AppUtils.historyItem(item, dateFormat, onClick, onLongClick, isSelected, currentComposer, 0)
