/*
 * Lets compiled vector-icon code build ImageVectors through short names: e_2 makes a builder and
 * adds filled paths, the PathBuilder extensions record path commands, and b finishes the image.
 * Path nodes are read from a PathBuilder's a and passed to e_2.a, and b is called after the last
 * path.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp


/**
 * Bits 32 and 64 of mask override the values passed in. Mask 96 gives an unspecified tint and
 * SrcIn, whatever tintColor and tintBlendMode hold, while mask 0 uses both as given.
 */
object e_2 {
    /** ImageVector.Builder(name, width dp, height dp, viewport, tint, blend mode, autoMirror); bit 5 of [mask] leaves the tint unset, bit 6 the blend mode. */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror
    )

    /** addPath(pathData, fill = fill) */
    @JvmStatic
    fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)
}

fun ImageVector.Builder.b(): ImageVector = build()

/**
 * The nodes recorded so far, in call order, ready to hand to e_2.a.
 */
val PathBuilder.a: List<PathNode> get() = nodes
fun PathBuilder.l(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
/**
 * g, k and n offset from the current point, while f, j and m take absolute coordinates.
 */
fun PathBuilder.g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.j(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.k(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.m(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.e() = close()
