/*
 * A coroutine body that awaits one Boolean from a PreferenceFlow over the application's data
 * store. It passes that value, with flagState and secondaryState, to a SettingsLoader launched in
 * the stored scope on l9.m_2.a. If the read throws an IOException, the exception is printed and
 * the value falls back to false, so SettingsLoader is still launched in that case.
 */
package app.language.ui

import config.AppConstants
import config.getData
import j9.g0_2
import j9.m
import java.io.IOException
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import J3.AppContextHolder
import prefs.PreferenceFlow

/**
 * Reads a boolean flag from the data store, then launches [SettingsLoader] with it.
 */
class ReadFlagSuspend(
    @JvmField val scope: CoroutineScope,
    @JvmField val flagState: MutableState<Boolean>,
    @JvmField val secondaryState: MutableState<Boolean>,
    continuation: Continuation<Any?>?
) : M8.i_2(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        ReadFlagSuspend(scope, flagState, secondaryState, continuation)

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0 as CoroutineScope, p1 as Continuation<Any?>) as ReadFlagSuspend).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        @Suppress("NAME_SHADOWING")
        var value = value
        val suspended = L8.a_2.COROUTINE_SUSPENDED
        val state = label
        var booleanValue: Boolean
        // State 1 only passes this guard; its resumed value is checked inside the try below, so
        // the catch also covers the resumed path.
        if (state == 0) {
            Q4.e_2.R(value)
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (state == 0) {
                val application = AppContextHolder.application
                val dataStore = AppConstants.dataStore(application).getData()
                val flagFlow = PreferenceFlow(dataStore, 4)
                label = 1
                value = g0_2.m(flagFlow, this)
                if (value === suspended) return suspended
            } else {
                Q4.e_2.R(value)
            }
            // The awaited value must be a Boolean; anything else throws ClassCastException, which
            // the IOException catch does not handle.
            booleanValue = value as Boolean
        } catch (e: IOException) {
            e.printStackTrace()
            booleanValue = false
        }
        val dispatcher = l9.m_2.a
        val coroutine = SettingsLoader(booleanValue, flagState, secondaryState, null)
        g9.C_2.y(scope, dispatcher, coroutine, 2)
        return Unit
    }
}
