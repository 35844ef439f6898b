package app.language.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoMode
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.ui.graphics.vector.ImageVector
import com.evrovex.albedor.R

/** The bottom bar's tabs: the four screens of the MAIN_TAB graph, with their titles and icons. */
enum class MainTab(val route: String, val title: Int, val icon: ImageVector) {
    HOME("HOME", R.string.tab_home, Icons.Filled.Home),
    AUTO_CLEANING("AUTO_CLEANING", R.string.tab_auto_cleaning, Icons.Filled.AutoMode),
    MANUAL_CLEANING("MANUAL_CLEANING", R.string.tab_manual_cleaning, Icons.Filled.Tune),
    SETTINGS("SETTINGS", R.string.tab_settings, Icons.Filled.Settings),
}
