/*
 * Adapts a Renderable to BasePainter: it reports the source's pixel size as its intrinsic size and
 * draws by scaling the canvas so the source fills the draw area.
 */
package app.render;

import M0.PaintScope;
import T2.Renderable;
import app.audiotest.PaintContext;
import m2.PaintHelpers;
import m6.PaintTransform;
import t0.SizeUtils;
import u0.CanvasUtils;
import v6.ToneSwitch;
import z0.BasePainter;

public final class ImagePainter extends BasePainter {
    public final Renderable source;

    public ImagePainter(Renderable source) {
        this.source = source;
    }

    @Override
    public final long intrinsicSize() {
        Renderable source = this.source;
        int width = source.getWidth();
        // A non-positive width or height becomes NaN, so that dimension reports no intrinsic size.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = source.getHeight();
        return ToneSwitch.sizeOf(intrinsicWidth, height > 0 ? height : Float.NaN);
    }

    @Override
    public final void onDraw(PaintScope paintScope) {
        float scaleY;
        Renderable source = this.source;
        int width = source.getWidth();
        // The scale maps source pixels onto the draw size; for example a width of 200 drawn into
        // 400 gives 2.0, and a non-positive width keeps 1.0.
        float scaleX = width > 0 ? SizeUtils.getWidth(paintScope.getSize()) / width : 1.0f;
        int height = source.getHeight();
        if (height > 0) {
            scaleY = SizeUtils.getHeight(paintScope.getSize()) / height;
        } else {
            scaleY = 1.0f;
        }
        PaintContext context = paintScope.canvasScope.drawContext;
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((PaintTransform) context.transform).scale(scaleX, scaleY, 0L);
            source.render(CanvasUtils.toNativeCanvas(paintScope.canvasScope.drawContext.getCanvas()));
        } finally {
            // Runs even if render throws, restoring with the size saved before the scale.
            PaintHelpers.restoreCanvas(context, previousSize);
        }
    }
}
