package handlers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.audiotest.MainViewModel
import app.audiotest.deleteAllRecordsCoroutine
import app.audiotest.deleteRecordCoroutine
import app.ui2.ComposeUtils
import history.CleaningHistoryItem
import kotlinx.coroutines.launch

/** The delete dialog's confirm: deletes the record in [itemState] from the store and closes the dialog. */
class SelectedItemAction(
    private val itemState: MutableState<CleaningHistoryItem?>,
    private val viewModel: MainViewModel,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        ComposeUtils.firebaseAnalytics.logEvent(null, "s_cleaning_history_screen_delete")
        itemState.value?.let { item -> viewModel.viewModelScope.launch { deleteRecordCoroutine(viewModel.sessionManager, item.id) } }
        visibleState.value = false
    }
}

/** Kind 3, the clear-all dialog's confirm: deletes every record from the store and closes the dialog. */
class ViewModelAction(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        ComposeUtils.firebaseAnalytics.logEvent(null, "s_cleaning_history_screen_clear_all")
        viewModel.viewModelScope.launch { deleteAllRecordsCoroutine(viewModel.sessionManager) }
        visibleState.value = false
    }
}
