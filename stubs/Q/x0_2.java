// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint): an ImageView with a solid placeholder.
package Q;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import compose.Views;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(t0.e_2 imageVector, String contentDescription, g0.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(Views.context(composer));
        view.setImageDrawable(new ColorDrawable(0xFF000000));
        view.setContentDescription(contentDescription);
        Views.add(composer, view);
    }
}
