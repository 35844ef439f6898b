/*
 * Adapts Navigation's destination listener, controller, graph, back-stack entry and options
 * builders to short member names that the calling code uses. NavOptionsBuilder offers no way to
 * read popUpTo's inclusive and saveState flags, so they are kept per builder in a weak map.
 * Whenever the destination or either flag is set, popUpTo is issued again with the stored flags.
 * Setting a flag before the destination re-issues popUpTo for whatever popUpToId holds at that
 * moment.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package j2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder


/** NavController.OnDestinationChangedListener, whose method the compiled code calls `d`. */
interface p_2 : NavController.OnDestinationChangedListener {
    /**
     * Implementers receive only the controller and the destination, because onDestinationChanged
     * drops the arguments Bundle.
     */
    fun d(controller: NavController, destination: NavDestination)

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        d(controller, destination)
}

/** navigate(route, options) with the default extras (`mask` marks the defaulted arguments). */
fun NavController.Companion.m(controller: NavController, route: String, options: NavOptions?, mask: Int) =
    controller.navigate(route, options)

fun NavController.g(): NavGraph = graph
val NavGraph.k_2: Int get() = id
val NavDestination.g: String? get() = route
fun NavBackStackEntry.a(): Bundle? = arguments

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

// popUpTo's destination (d), inclusive (f) and saveState (g), which NavOptionsBuilder keeps private
private val popUpFlags = java.util.WeakHashMap<NavOptionsBuilder, BooleanArray>()
/**
 * Creates the two flags (inclusive, saveState) on first use, both false. The weak keys let a
 * finished builder's entry be collected, and synchronized guards the shared WeakHashMap.
 */
private fun NavOptionsBuilder.popUpFlags() = synchronized(popUpFlags) { popUpFlags.getOrPut(this) { BooleanArray(2) } }
/**
 * Re-issues popUpTo for the current destination so that the builder holds both stored flags.
 */
private fun NavOptionsBuilder.applyPopUp() = popUpFlags().let { f -> popUpTo(popUpToId) { inclusive = f[0]; saveState = f[1] } }

/**
 * Each popUpTo call takes its flags from its own lambda, so the stored pair is passed again here.
 */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) { val flags = popUpFlags(); popUpTo(value) { inclusive = flags[0]; saveState = flags[1] } }
/**
 * inclusive is stored in slot 0 and applied at once.
 */
var NavOptionsBuilder.f: Boolean
    get() = popUpFlags()[0]
    set(value) { popUpFlags()[0] = value; applyPopUp() }
/**
 * saveState is stored in slot 1 and applied at once.
 */
var NavOptionsBuilder.g: Boolean
    get() = popUpFlags()[1]
    set(value) { popUpFlags()[1] = value; applyPopUp() }
