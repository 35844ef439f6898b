@file:Suppress("unused", "FunctionName")

package app.ui.util

import android.content.Context
import com.facebook.internal.BoltsMeasurementEventListener

/*
 * The Facebook SDK's BoltsMeasurementEventListener keeps its constructor, its application context
 * and its singleton private; UiHelpers.registerMeasurementReceiver reaches them under the names
 * the compiled code uses (constructor, `b`, `a()` and `c`).
 */

private val singletonField = BoltsMeasurementEventListener::class.java.getDeclaredField("singleton").apply { isAccessible = true }

/** A new listener for [context]'s application context. */
fun BoltsMeasurementEventListener(context: Context): BoltsMeasurementEventListener =
    BoltsMeasurementEventListener::class.java.getDeclaredConstructor(Context::class.java)
        .apply { isAccessible = true }.newInstance(context)

/** The application context the listener registers with. */
val BoltsMeasurementEventListener.b: Context
    get() = BoltsMeasurementEventListener::class.java.getDeclaredField("applicationContext")
        .apply { isAccessible = true }.get(this) as Context

/** The registered listener, or null before one is registered. */
fun BoltsMeasurementEventListener.Companion.a(): BoltsMeasurementEventListener? =
    singletonField.get(null) as BoltsMeasurementEventListener?

var BoltsMeasurementEventListener.Companion.c: BoltsMeasurementEventListener?
    get() = a()
    set(value) = singletonField.set(null, value)

/** The TypedArray a StyleAttributes wraps (TintTypedArray.getWrappedTypeArray). */
val app.audiotest.StyleAttributes.typedArray: Any? get() = attributes

/** The StyleAttributes' own colour lookup (TintTypedArray.getColorStateList). */
fun app.audiotest.StyleAttributes.getColorStateList(index: Int): android.content.res.ColorStateList? = resolveColorStateList(index)
