/*
 * A stateless six-argument function object that casts its arguments and passes them on to
 * MainScreens.mainTabScaffold.
 */
package app.language.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

object MainScreenContent : V8.h_2 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val navController = p0 as NavController
        @Suppress("UNCHECKED_CAST")
        val mainTabs = p1 as List<app.language.navigation.MainTab>
        val hasAd = p2 as Boolean
        val hasRewardPopup = p3 as Boolean
        val composableContent = p4 as Composer
        val intValue = (p5 as Number).toInt()
        // Masking with 0x1ffe keeps bits 1 to 12 of the int and drops bit 0 and everything above;
        // for example, 0x2003 becomes 0x0002.
        MainScreens.mainTabScaffold(navController, mainTabs, hasAd, hasRewardPopup, composableContent, intValue and 0x1ffe)
        return Unit
    }
}
