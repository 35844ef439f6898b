package app.ads

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/** The exit dialog's actions: FinishActivityAction [kind] (0 and 2 log EXIT) on [state]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ContextStateAction(kind: Int, context: Context, state: MutableState<*>) =
    FinishActivityAction(kind, context, state as MutableState<Boolean>)

/** The exit dialog's Cancel: BooleanSetter [kind] (5 logs POPUP_CLOSED and closes). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StateAction(state: MutableState<*>, kind: Int) = BooleanSetter(state as MutableState<Any?>, kind)

/** The exit dialog's button labels. */
object ScreenLambdas {
    val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exit_confirm)) }
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exit_confirm)) }
    val secondButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exit_cancel)) }
}
