/*
 * Shows the cleaning-history screen. The entry point takes an explicit composer and falls back to
 * the hosting ComponentActivity's MainViewModel when none is passed. The private composable
 * collects the view model's records and narrows them by the chosen filter. It keeps the dialog and
 * ad flags in remembered state and hands all of it to PageScreen, which builds the body. That body
 * sits in a Scaffold whose top bar holds back, manual and clear all.
 */
@file:JvmName("CleaningHistoryScreen")

package com.facebook.internal

import android.app.Activity
import androidx.activity.ComponentActivity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audiotest.MainViewModel
import app.cleaning.ui.CleaningComposableHolder
import app.cleaning.ui.PageScreen
import app.cleaning.ui.ScreenLaunchAction
import b0.invokeComposable
import com.evrovex.albedor.R
import history.CleaningHistoryItem
import records.RecordFilter
import java.text.SimpleDateFormat
import java.util.Locale

/** y_2.F: the CLEANING_HISTORY screen with the composer explicit. */
fun cleaningHistory(back: () -> Any?, manual: () -> Any?, viewModel: MainViewModel?, composer: Composer) =
    composer.invokeComposable { CleaningHistory(back, manual, viewModel ?: viewModel(LocalContext.current as ComponentActivity)) }

/**
 * The store's records under the chosen filter (PageScreen). The record whose dialog was opened last
 * is the selected one: it is highlighted, and its frequency and duration can be run again as a
 * manual cleaning. Back, manual and clear all are in the top bar.
 */
@Composable
private fun CleaningHistory(back: () -> Any?, manual: () -> Any?, vm: MainViewModel) {
    // Walks the ContextWrapper chain to the first Activity; first() throws when no Activity wraps
    // the composition's context.
    val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
    val lifecycleOwner = LocalLifecycleOwner.current
    val records by vm.batteryLevelState.collectAsState()
    val filter = remember { mutableStateOf(RecordFilter.ALL) }
    // A when used as a value must cover every filter. EFFECTIVE and INEFFECTIVE compare enabled
    // with true and false exactly, so a record that matches neither shows only under ALL.
    val pages = when (filter.value) {
        RecordFilter.ALL -> records
        RecordFilter.EFFECTIVE -> records.filter { it.enabled == true }
        RecordFilter.INEFFECTIVE -> records.filter { it.enabled == false }
    }
    // Four ad flags, remembered so they survive recomposition; PageScreen and the clear action
    // receive the same state objects.
    val ad = remember { List(4) { mutableStateOf(false) } }
    val item = remember { mutableStateOf<CleaningHistoryItem?>(null) }
    // Looked up by id in the current records, so it reflects their latest values and turns null
    // once that record is gone.
    val selected = records.firstOrNull { it.id == item.value?.id }
    val notes = remember { mutableStateOf("") }
    val rateShown = remember { mutableStateOf(false) }
    val deleteShown = remember { mutableStateOf(false) }
    val clearShown = remember { mutableStateOf(false) }
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    // The keyed remembers hand out fresh states when the records or the selection change. The
    // frequency and duration pair is null when nothing is selected. A manual run started from a
    // record also restarts the view model's measurement.
    val content = PageScreen(
        vm, remember(records) { mutableStateOf(records) }, pages, activity, lifecycleOwner, ad[0], ad[1], ad[2],
        ad[3] as androidx.compose.runtime.MutableState<Any?>, { manual(); vm.restartMeasurement() }, dateFormat,
        remember(selected?.id) { mutableStateOf(selected?.id) }, filter,
        remember(selected) { mutableStateOf(selected?.let { it.frequency to it.duration }) },
        item, notes, rateShown, deleteShown, clearShown,
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.history_title)) },
            navigationIcon = {
                IconButton(onClick = { back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.history_back)) }
            },
            actions = {
                TextButton(onClick = { manual() }) { Text(stringResource(R.string.history_manual)) }
                if (records.isNotEmpty()) {
                    // Remembered per activity and lifecycle; the button appears only while there
                    // are records to clear.
                    val clear = remember(activity, lifecycleOwner) { ScreenLaunchAction(clearShown, activity, lifecycleOwner.lifecycle, ad[0], ad[1], ad[2], ad[3], 0) }
                    TextButton(onClick = { clear() }) {
                        Row {
                            // The clear-all button's icon and label, drawn side by side.
                            CleaningComposableHolder.iconComposable(currentComposer, 0)
                            CleaningComposableHolder.labelComposable(currentComposer, 0)
                        }
                    }
                }
            },
        )
    }) { padding -> content(padding, currentComposer, 0) }
}
