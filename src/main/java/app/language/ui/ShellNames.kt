package app.language.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.language.navigation.MainTab
import java.util.Locale

/** The app's theme choice, stored under its name. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** Click on language card [index]: hands its locale to [onSelect]. */
class LanguageClickAction(private val onSelect: (Any?) -> Any?, private val locales: ArrayList<Locale>, private val index: Int) :
    () -> Any? {
    override fun invoke(): Any? = onSelect(locales[index])
}

/** The bottom bar's tab items: each tab's icon and title, selected on its route; a click goes to its route. */
@Composable
internal fun RowScope.tabItems(tabs: List<*>, currentRoute: String?, navController: NavController) {
    for (tab in tabs) {
        tab as MainTab
        NavigationBarItem(
            selected = tab.route == currentRoute,
            onClick = {
                navController.navigate(tab.route) {
                    popUpTo("HOME") { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            },
            icon = { Icon(tab.icon, contentDescription = null) },
            label = { Text(stringResource(tab.title)) },
        )
    }
}

/** Goes back once [done] turns true (the feedback screen after its text is sent). */
@Composable
internal fun backWhenDone(done: MutableState<Boolean>, onBack: () -> Unit) {
    if (done.value) LaunchedEffect(Unit) { onBack() }
}
