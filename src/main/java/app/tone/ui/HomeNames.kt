package app.tone.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.albedor.compose.AppUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import app.audiotest.MainViewModel
import history.CleaningHistoryItem
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope


/** ListContentLambda kind 0 from ToneScreen's (nullable) fields. */
fun ToneListContent(
    item: CleaningHistoryItem?, a: (() -> Unit)?, b: (() -> Unit)?, c: (() -> Unit)?, d: (() -> Unit)?, e: () -> Unit, f: () -> Unit,
    activity: Activity?, owner: LifecycleOwner, s1: MutableState<*>?, s2: MutableState<*>?, s3: MutableState<*>?, s4: MutableState<*>?,
    s5: MutableState<*>?, format: SimpleDateFormat,
) = ListContentLambda(item, a!!, b!!, c!!, d!!, e, f, activity!!, owner, s1!!, s2!!, s3!!, s4!!, s5!!, format)

/** ListContentLambda kind 1 from ToneScreen's (nullable) fields. */
fun ToneListContent(
    a: (() -> Unit)?, b: (() -> Unit)?, c: (() -> Unit)?, d: (() -> Unit)?, activity: Activity?, s1: MutableState<*>?, s2: MutableState<*>?,
    s3: MutableState<*>?, s4: MutableState<*>?, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>?, s8: MutableState<*>,
    scope: CoroutineScope, viewModel: MainViewModel,
) = ListContentLambda(a!!, b!!, c!!, d!!, activity!!, s1!!, s2!!, s3!!, s4!!, s5, s6, s7!!, s8, scope, viewModel)

/** One of ToneListItems' items in a lazy list. */
@Composable
operator fun ToneListItems.invoke(scope: LazyItemScope) = invoke(scope, currentComposer, 0)

/** A card framing the cleaning list's controls. */
@Composable
fun AppUtils.Companion.ContentFrame(content: @Composable () -> Unit) =
    Card(Modifier.fillMaxWidth().padding(16.dp)) { Column(Modifier.padding(16.dp)) { content() } }
