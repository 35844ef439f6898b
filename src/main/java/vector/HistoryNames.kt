@file:Suppress("unused")

package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode as Node

/** Vector-icon building as CleaningComposables (Java) writes it. */
object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val fillType: Int = 0
}

/** A built icon. */
class IconPainter(@JvmField val image: ImageVector)

/** ImageVector.Builder(name, width, height, viewport, tint, blend mode, autoMirror, mask), see A0.e_2. */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = A0.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    fun build() = IconPainter(builder.build())

    companion object {
        /** Adds one filled path of [nodes] (path nodes, or a PathNode for a relative move). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            A0.e_2.a(builder.builder, nodes.map { if (it is PathNode) Node.RelativeMoveTo(it.dx, it.dy) else it as Node }, fill.brush)
        }
    }
}

/** A relative move of the pen. */
class PathNode(val dx: Float, val dy: Float)

/** PathBuilder whose nodes list the caller may add to. */
class PathBuilder {
    @JvmField val nodes = ArrayList<Any>()
    fun moveTo(x: Float, y: Float) { nodes += Node.MoveTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { nodes += Node.RelativeLineTo(dx, dy) }
    fun horizontalLineTo(x: Float) { nodes += Node.HorizontalTo(x) }
    fun horizontalLineToRelative(dx: Float) { nodes += Node.RelativeHorizontalTo(dx) }
    fun verticalLineTo(y: Float) { nodes += Node.VerticalTo(y) }
    fun verticalLineToRelative(dy: Float) { nodes += Node.RelativeVerticalTo(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes += Node.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { nodes += Node.Close }
}
