/*
 * Singleton Content that has no painter and is equal to every other EmptyContent instance.
 */
package app.render;

import z0.BasePainter;

public final class EmptyContent implements Content {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override
    public final BasePainter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyContent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
