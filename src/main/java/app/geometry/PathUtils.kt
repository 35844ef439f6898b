/*
 * Holds stateless math helpers for shape animation plus a builder that turns Lottie shape data
 * into an android Path. Only the builder touches shared state, the object-wide scratchPoint.
 */
package app.geometry

import android.graphics.Path
import android.graphics.PointF
import t3.PathBuilderState
import v3.closed
import v3.getControl1
import v3.getControl2
import v3.getEnd
import v3.segments
import v3.start
import com.airbnb.lottie.animation.content.KeyPathElementContent
import com.airbnb.lottie.model.content.ShapeData

object PathUtils {
    /**
     * Holds the previous end point while buildPath walks the segments; one instance serves the
     * whole object and is shared by every call.
     */
    val scratchPoint = PointF()

    fun buildPath(shape: ShapeData, path: Path) {
        path.reset()
        path.moveTo(shape.start.x, shape.start.y)
        scratchPoint.set(shape.start.x, shape.start.y)
        for (segment in shape.segments) {
            val control1 = segment.getControl1()
            val control2 = segment.getControl2()
            val end = segment.getEnd()
            // A segment whose first control equals the previous point and whose second control
            // equals its end is a straight cubic, so it is drawn as a line.
            if (!control1.equals(scratchPoint) || !control2.equals(end)) {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, end.x, end.y)
            } else {
                path.lineTo(end.x, end.y)
            }
            scratchPoint.set(end.x, end.y)
        }
        if (shape.closed) {
            path.close()
        }
    }

    fun floorMod(a: Float, b: Float): Int {
        // Both operands are cut to Int first: floorMod(-7.5f, 3f) gives -7 % 3 = -1, and since the
        // signs differ the result is -1 + 3 = 2. A b between -1 and 1 truncates to 0, and the Int
        // modulo throws ArithmeticException.
        var mod = (a.toInt() % b.toInt())
        return if (mod != 0 && a < 0 != b < 0) mod + b.toInt() else mod
    }

    fun clamp(value: Float, min: Float, max: Float): Float {
        // If min exceeds max the result is always min; for example, clamp(5, 10, 0) returns 10.
        return Math.max(min, Math.min(max, value))

    }

    fun clampColor(color: Int): Int {
        // For example, 300 becomes 255 and -4 becomes 0.
        return Math.max(0, Math.min(255, color))
    }

    fun add(a: PointF, b: PointF): PointF {
        return PointF(a.x + b.x, a.y + b.y)
    }

    /**
     * fraction is not clamped, so lerp(10, 20, 1.5f) extrapolates to 25.
     */
    fun lerp(start: Float, end: Float, fraction: Float): Float {
        return start + (end - start) * fraction
    }

    fun addNamedEntry(
        builderState: PathBuilderState,
        order: Int,
        list: MutableList<PathBuilderState>,
        parent: PathBuilderState,
        item: KeyPathElementContent
    ) {
        // Nothing is added when accepts rejects the item's name at this order. Otherwise the list
        // gains one child that wraps item, under a state built from parent with the name added.
        if (builderState.accepts(order, item.getName())) {
            val newState = PathBuilderState(parent)
            newState.getNames().add(item.getName())
            val newChild = PathBuilderState(newState)
            newChild.setItem(item)
            list.add(newChild)
        }
    }
}
