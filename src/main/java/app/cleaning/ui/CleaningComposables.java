/*
 * Supplies three pieces of Compose content from one Function2 class whose switching_field picks
 * which one runs: 0 draws the icon from IconUtils.getMoreVertIcon with a string resource as its
 * description, 1 draws a delete icon built from vector paths, and any other value draws a text
 * label from a string resource. The public invoke unboxes the composer and change flags and hands
 * them to the private invoke, which switches on the same field again. Each branch skips its work
 * through skipToGroupEnd when Compose reports nothing has changed.
 */
package app.cleaning.ui;

import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.IconPainter;
import vector.PathBuilder;
import vector.PathNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.IconKt;
import material.TextDefaults;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import graphics.SolidColor;
import graphics.Colors;

public final class CleaningComposables implements Function2 {
    public static final CleaningComposables headerInstance = new CleaningComposables(0);
    public static final CleaningComposables iconInstance = new CleaningComposables(1);
    public static final CleaningComposables labelInstance = new CleaningComposables(2);
    /**
     * Fixed at construction; the three public instances use 0, 1 and 2, and any value other than 0
     * or 1 behaves like 2.
     */
    public final int switching_field;

    public CleaningComposables(int index) {
        this.switching_field = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // The change flags arrive boxed as a Number, so each case unboxes them with
                // intValue before the typed call.
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke((Composer) obj, ((Number) obj2).intValue());
        }
    }

    private final Unit invoke(Composer composer, int changed) {
        IconPainter iconPainterBuild;
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // When the low two bits of changed equal 2 and the composer is skipping, nothing
                // is emitted; for example changed = 2 while skipping jumps to the group end, while
                // changed = 0 or 1 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.icon(app.util2.IconUtils.getMoreVertIcon(), app.albedor.compose.AppUtils.stringResource(2131820845, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // the delete icon is built once and cached
                    iconPainterBuild = com.facebook.appevents.j_2.g;
                    // The painter is kept in a static field, so the path below is built only while
                    // that field is still null; later compositions reuse the stored painter.
                    if (iconPainterBuild == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.defaultFill);
                        // The path has two closed subpaths on a 24 by 24 viewport; the second uses
                        // two relative curves of 2 units each to round its lower corners.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(16.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        ArrayList arrayList = pathBuilder.nodes;
                        // This node is appended straight to the builder's node list rather than
                        // through a builder call, so it sits between the preceding relative
                        // horizontal line and the following one.
                        arrayList.add(new PathNode(-1.5f, -6.0f));
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        iconPainterBuild = imageVectorBuilder.build();
                        com.facebook.appevents.j_2.g = iconPainterBuild;
                    }
                    // No content description is passed for the delete icon, unlike the header icon
                    // above.
                    IconKt.icon(iconPainterBuild, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextDefaults.text(app.albedor.compose.AppUtils.stringResource(2131820811, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
