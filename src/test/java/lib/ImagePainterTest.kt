/*
 * Draws an ImagePainter over a fake coil3 Image into a 200×100 bitmap using real graphics. It
 * checks the intrinsic size, that a 100×50 image is scaled up to fill the draw area, and that a
 * zero width gives a NaN intrinsic width.
 */
package lib

import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.render.ImagePainter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePainterTest {
    private class RedImage(override val width: Int, override val height: Int) : coil3.Image {
        override val size = 0L
        override val shareable = false
        override fun draw(canvas: android.graphics.Canvas) {
            // Fills exactly the image's own bounds in red, so a red pixel shows where the image
            // landed.
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), Paint().apply { color = Color.RED })
        }
    }

    @Test
    fun theImageIsScaledToTheDrawAreaAndAnEmptySideHasNoIntrinsicSize() {
        val painter = ImagePainter(T2.Renderable(RedImage(100, 50)))
        assertEquals(Size(100f, 50f), painter.intrinsicSize)
        val bitmap = ImageBitmap(200, 100)
        val scope = CanvasDrawScope()
        scope.draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(200f, 100f)) {
            with(painter) { draw(size) }
            assertEquals(Size(200f, 100f), size)
        }
        // The bottom-right pixel is red only if the 100×50 image was stretched by 2 in both
        // directions; unscaled, it would not reach that pixel.
        assertEquals(Color.RED, bitmap.asAndroidBitmap().getPixel(199, 99))
        val empty = ImagePainter(T2.Renderable(RedImage(0, 50))).intrinsicSize
        // A zero width gives a NaN width while the height of 50 is kept.
        assertTrue(empty.width.isNaN() && empty.height == 50f)
    }
}
