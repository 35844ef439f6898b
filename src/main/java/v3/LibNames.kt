/*
 * Reads Lottie shape data as a start point, a list of cubic segments and a closed flag. Each
 * segment gives its two control points and its end point.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package v3

import android.graphics.PointF
import com.airbnb.lottie.model.CubicCurveData
import com.airbnb.lottie.model.content.ShapeData


val ShapeData.start: PointF get() = initialPoint
val ShapeData.segments: List<CubicCurveData> get() = curves
val ShapeData.closed: Boolean get() = isClosed

fun CubicCurveData.getControl1(): PointF = controlPoint1
fun CubicCurveData.getControl2(): PointF = controlPoint2
fun CubicCurveData.getEnd(): PointF = vertex
