/*
 * Supplies the icon and label bodies of the two bottom-bar tabs, selected by kind: 0 and 1 are the
 * notes icon and label, 2 is the identity icon, and 3 or any higher kind is the identity label. A
 * tab's icon and label use the same string, as the icon's content description and as the label
 * text. Each body draws only when its skip check fails. Kind 2 builds its vector on first use and
 * stores it in the static C2.i_2.personIcon field, so later passes reuse it.
 */
package app.notes.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

// Extracted lambda.
public final class TabContent implements Function2<Object, Object, Object> {

    /**
     * Shared instances, one for each kind, wrapped by TabComposables.
     */
    public static final TabContent notesIcon = new TabContent(0);

    public static final TabContent notesLabel = new TabContent(1);

    public static final TabContent identityIcon = new TabContent(2);

    public static final TabContent identityLabel = new TabContent(3);

    /**
     * Values 0 to 3 pick a body; any value above 3 draws the identity label.
     */
    public final int kind;

    public TabContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) receiver;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, nothing is
                // drawn and composer.skipToGroupEnd() runs; any other flag value always draws.
                if ((((Number) arg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // r.a.getNotesTabIcon() supplies the vector; mask 12 leaves the modifier and
                    // tint at their defaults.
                    IconKt.Icon(r.a.getNotesTabIcon(), "\u7b14\u8bb0", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The label passes only the text; every other Text parameter keeps its
                    // default.
                    TextKt.Text("\u7b14\u8bb0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ImageVector icon = C2.i_2.personIcon;
                    // Builds the person icon once and caches it.
                    if (icon == null) {
                        // Two closed subpaths, one from (12,12) and one from (12,14), each ended
                        // by close().
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Person", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // First subpath, a circle of radius 4 around (12,8): from (12,12) the
                        // curve ends at (16,8), then the three reflective curves reach (12,4),
                        // (8,8) and back to (12,12).
                        path.moveTo(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // Second subpath, the shoulders: a curve to (4,18), lines to (4,20),
                        // (20,20) and (20,18), then a curve back to (12,14), spanning x 4 to 20
                        // and y 14 to 20.
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // Only the node list and the black fill are passed to addPath; the other
                        // path attributes keep their defaults.
                        ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        // Stored back before drawing, so later compositions find the field
                        // non-null and skip the builder.
                        C2.i_2.personIcon = icon;
                    }
                    IconKt.Icon(icon, "\u8eab\u4efd", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer4 = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text("\u8eab\u4efd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
