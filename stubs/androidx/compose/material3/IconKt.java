// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): an ImageView with a solid
// placeholder dot at Icon's default size (24 dp; the callers give no size modifier), one colour per icon name so that icons
// tell apart.
package androidx.compose.material3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import compose.Views;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(Views.context(composer));
        String name = imageVector != null ? imageVector.name : String.valueOf(contentDescription);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.HSVToColor(new float[] {Math.floorMod(name.hashCode(), 360), 0.7f, 0.6f}));
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        shape.setSize(size, size);
        view.setImageDrawable(shape);
        view.setContentDescription(contentDescription);
        Views.add(composer, view);
    }
}
