package sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ads.BooleanSetter
import com.evrovex.albedor.R

/** A sheet button's click: BooleanSetter [kind] on [state]. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SheetAction(state: MutableState<*>, kind: Int) = BooleanSetter(state as MutableState<Any?>, kind)

/** The sheet's open button label (SettingsContent 6). */
object SheetLambdas {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sheet_open)) }
}
