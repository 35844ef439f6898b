package menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/** The texts of a history item's menu (ScreenContent2 kind 1). */
object MenuTexts {
    val firstItemText: @Composable () -> Unit = { Text(stringResource(R.string.menu_change_rating)) }
    val secondItemText: @Composable () -> Unit = { Text(stringResource(R.string.menu_delete)) }
}
