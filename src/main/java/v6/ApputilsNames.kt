/*
 * Short names for clipping a modifier, clamping numbers, and reaching the default Firebase app and
 * its components.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package v6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip (t), Int.coerceIn (x) and Float.coerceIn (w). */
object b_2 {
    @JvmStatic fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    /**
     * coerceIn throws when min > max; otherwise out-of-range values are clamped, so x(15, 0, 10)
     * gives 10 and x(-3, 0, 10) gives 0.
     */
    @JvmStatic fun x(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun w(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}



/**
 * getInstance throws IllegalStateException until FirebaseApp.initializeApp has run.
 */
fun com.google.firebase.FirebaseApp.Companion.c(): com.google.firebase.FirebaseApp = com.google.firebase.FirebaseApp.getInstance()
fun <T> com.google.firebase.FirebaseApp.b(type: Class<T>): T? = get(type)
