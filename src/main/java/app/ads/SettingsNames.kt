package app.ads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R


/** A text field's change: StateSetter [kind] on [state]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StateUpdater(state: MutableState<*>, kind: Int) = StateSetter(state as MutableState<Any?>, kind)

/** A sheet's Cancel label. */
val ScreenLambdas.cancelLabel: @Composable RowScope.() -> Unit get() = cancel

private val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exit_cancel)) }
