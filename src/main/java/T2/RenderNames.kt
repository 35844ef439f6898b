package T2

/** A Coil 3 image as the painter uses it: its size and drawing onto an Android canvas. */
class Renderable(val image: coil3.Image) {
    fun getWidth(): Int = image.width
    fun getHeight(): Int = image.height
    fun render(canvas: android.graphics.Canvas) = image.draw(canvas)
}
