package app.language.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ui2.PrefKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import core.dataStore
import globals.application

class SettingsLoader {
    /**
     * Suspends until the single edit run by SettingsBlock has been applied to the application's
     * DataStore.
     */
    suspend fun load() {
        application.dataStore.edit(SettingsBlock())
    }
}

/** Sets the stored first-run flag: the onboarding is done, so a later start skips it. */
fun SettingsBlock(): suspend (MutablePreferences) -> Unit = { it[PrefKeys.on_surveillance] = true }

/** Kind 2: the coroutine that stores the first-run flag when the guide is left for the app. */
@Suppress("UNUSED_PARAMETER")
fun ReadFlagRunnable(kind: Int, continuation: Continuation<Any?>?): suspend CoroutineScope.() -> Unit =
    { SettingsLoader().load() }

/**
 * The coroutine run on the main thread once the flag is read: shows [value] in [flagState], then
 * marks the read done in [doneState].
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsLoader(
    value: Boolean,
    flagState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    continuation: Continuation<Any?>?
): suspend CoroutineScope.() -> Unit = {
    flagState.value = value
    doneState.value = true
}
