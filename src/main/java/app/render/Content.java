/*
 * Supplies a painter for content; implementations may return null, as EmptyContent does.
 */
package app.render;

import z0.BasePainter;

public interface Content {
    BasePainter getPainter();
}
