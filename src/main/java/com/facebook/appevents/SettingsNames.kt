@file:Suppress("PackageName", "FunctionName")

package com.facebook.appevents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.ads2.AdsFlagKeys
import app.language.ui.ThemeMode
import app.language.ui.logThemeEvent
import app.state.AppState
import app.tracking.dataStore
import app.ui2.PrefKeys

/**
 * Applies theme [mode] with dynamic colours [dynamic] and keeps them for the next start: the app's
 * theme (app.ui2.AppTheme) follows the stored values. Logs the choice.
 */
suspend fun n_2.Q(activity: Activity, mode: ThemeMode, dynamic: Boolean) {
    activity.applicationContext.dataStore.edit {
        it[PrefKeys.themeMode] = mode.name
        it[AdsFlagKeys.key] = dynamic
    }
    logThemeEvent(mode, dynamic)
}

/** Opens [url] in the app that shows it (a view intent). */
fun j_2.D(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** Opens an outside page; the return from it is no app open (AppState.openedExternalLink). */
fun Context.openUrl(url: String) {
    AppState.openedExternalLink = true
    j_2.D(this, url)
}
