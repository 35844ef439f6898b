package m2

import app.audiotest.PaintContext

/** The end of Compose's inline withTransform: restore the canvas and the earlier size. */
object PaintHelpers {
    @JvmStatic fun restoreCanvas(context: PaintContext, previousSize: Long) {
        context.getCanvas().restore()
        context.setSize(previousSize)
    }
}
